package com.qd.freight.entity.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 货源列表, one page of rows; a row has the fields of the supply detail.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class HuoYuanListBean extends BaseResBean {

    private List<RowsBean> rows;

    public static class RowsBean extends SupplyInfoBean.DataBean {
    }
}
