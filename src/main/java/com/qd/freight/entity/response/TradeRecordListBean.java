package com.qd.freight.entity.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易记录, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TradeRecordListBean extends BaseResBean {

    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String title;
        private String money;
        private String inAccount; //入账金额, 0 when money went out
        private String createDate;
    }
}
