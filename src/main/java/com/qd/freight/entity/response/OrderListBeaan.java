/*
 * Paged waybill response whose rows reuse the detail's fields.
 */
package com.qd.freight.entity.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运单列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OrderListBeaan extends BaseResBean {

    private List<RowsBean> rows;

    /**
     * Gson also fills inherited fields, so this empty subclass reads every waybill detail field.
     */
    public static class RowsBean extends OrderInfoBean.DataBean {
    }
}
