/*
 * Carries one carrier application: business type, team captain, applying driver, audit status and
 * create/update times, with most coded values paired with a display name. Lombok generates the
 * accessors, builder, toString and both constructors.
 */
package com.qd.freight.entity.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode compare only the fields declared here and ignore anything inherited from
 * BaseRequestBean.
 */
@Builder
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class CarrierApplyBean extends BaseRequestBean{

    private static final long serialVersionUID = 1L;

    private Long id; //主键
    private String type; //业务类型
    private String typeName;
    private String captainCarrierId; //队长ID
    private String captainCarrierIdName; //队长Name
    private String driverCarrierId; //申请人司机id
    private String driverCarrierIdName;
    private String auditStatus; //审批状态
    private String auditStatusName;
    private String createDate; //创建时间
    private String updateDate; //最新更新时间
}
