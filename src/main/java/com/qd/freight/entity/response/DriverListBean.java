/*
 * Paged response whose rows are DriverBean items, beside BaseResBean's code and msg.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.DriverBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 司机列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DriverListBean extends BaseResBean {

    private List<DriverBean> rows;
}
