package com.qd.freight.entity.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 司机: a row of the driver list, the driver detail, the body of the driver edit and the
 * carrierDriver of the user info. The status fields use 1 待审核, 2 通过, 3 不通过.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DriverBean extends BaseRequestBean {

    private int id;
    private int carrierId; //所属承运人（车队）
    private String name;
    private String phone;
    private String sex; //0 男, 1 女
    private String sexName;
    private String idCard;
    private String idCardLastDate;
    private String idCardImg1;
    private String idCardImg2;
    private String idCardStatus;
    private String allowType; //准驾车型
    private String driverLicenseStart;
    private String driverLicenseLastDate;
    private String driverLicenseImg1;
    private String driverLicenseImg2;
    private String driverLicenseStatus;
    private String doTransportPermitImg1; //从业资格证
    private String doTransportPermitImg2;
    private String doTransportPermitStatus;
    private String driverGraph; //签名
    private String auditStatus;
    private String auditStatusName;
    private String backReason;

    /**
     * Drops the host from each image URL, so the server gets back the stored paths.
     */
    public void clearBaseUrl() {
        idCardImg1 = CarBean.stripHost(idCardImg1);
        idCardImg2 = CarBean.stripHost(idCardImg2);
        driverLicenseImg1 = CarBean.stripHost(driverLicenseImg1);
        driverLicenseImg2 = CarBean.stripHost(driverLicenseImg2);
        doTransportPermitImg1 = CarBean.stripHost(doTransportPermitImg1);
        doTransportPermitImg2 = CarBean.stripHost(doTransportPermitImg2);
        driverGraph = CarBean.stripHost(driverGraph);
    }
}
