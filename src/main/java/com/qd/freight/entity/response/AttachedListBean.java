/*
 * Paged response whose rows are CarrierApplyBean items, beside BaseResBean's code and msg.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.CarrierApplyBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 签约车队申请列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttachedListBean extends BaseResBean {

    private List<CarrierApplyBean> rows;
}
