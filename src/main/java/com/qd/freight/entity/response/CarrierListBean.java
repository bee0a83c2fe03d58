/*
 * Paged response whose rows are CarrierBean items, beside BaseResBean's code and msg.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.CarrierBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 承运人查询列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CarrierListBean extends BaseResBean {

    private List<CarrierBean> rows;
}
