package com.qd.freight.entity.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提现记录, one page of rows. A row travels to the detail screen as a Serializable extra.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CashRecordListBean extends BaseResBean {

    private List<RowsBean> rows;

    @Data
    public static class RowsBean implements Serializable {
        private String title;
        private String payAccount; //提现金额
        private String payDate;
    }
}
