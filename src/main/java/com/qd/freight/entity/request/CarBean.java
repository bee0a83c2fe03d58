package com.qd.freight.entity.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 车辆: a row of the car list, the car detail, and the body of the car edit. Each coded field
 * (carType, carColor...) has its dictionary label beside it under the same name plus "Name".
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CarBean extends BaseRequestBean {

    private String id;
    private String licensePlate; //车牌号
    private String carNo; //车辆识别代号
    private String carUser; //所有人
    private String driverUsing; //使用性质
    private String carType;
    private String carTypeName;
    private String carColor;
    private String carColorName;
    private String carWeight; //总质量类型
    private String carWeightName;
    private String carPrepareWeight;
    private String licenseType;
    private String licenseTypeName;
    private String ownerType;
    private String ownerTypeName;
    private String driverEnergy; //能源类型
    private String driverEnergyName;
    private String driverLicenseReg; //注册日期
    private String driverLicenseStart; //发证日期
    private String trailerNumber;
    private String trailerColorCode;
    private String drivingPermitImg; //行驶证正面
    private String drivingPermitImg2;
    private String transportPermitImg1; //运输证
    private String transportPermitImg2;
    private String businessLicenseImg1; //营业执照
    private String businessLicenseImg2;
    private String auditStatus; //1 待审核, 2 通过, 3 不通过
    private String auditStatusName;
    private String backReason;

    /**
     * Drops the host from each image URL, so the server gets back the stored paths.
     */
    public void clearBaseUrl() {
        drivingPermitImg = stripHost(drivingPermitImg);
        drivingPermitImg2 = stripHost(drivingPermitImg2);
        transportPermitImg1 = stripHost(transportPermitImg1);
        transportPermitImg2 = stripHost(transportPermitImg2);
        businessLicenseImg1 = stripHost(businessLicenseImg1);
        businessLicenseImg2 = stripHost(businessLicenseImg2);
    }

    /**
     * "http://carrier.example/files/a.jpg" gives "/files/a.jpg"; a path or null stays as it is.
     */
    static String stripHost(String url) {
        return url == null ? null : url.replaceFirst("^https?://[^/]*", "");
    }
}
