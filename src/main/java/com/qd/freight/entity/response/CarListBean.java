/*
 * Paged response whose rows are CarBean items, beside BaseResBean's code and msg.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.CarBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 车辆列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CarListBean extends BaseResBean {

    private List<CarBean> rows;
}
