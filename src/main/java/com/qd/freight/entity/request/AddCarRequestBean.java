/*
 * Carries every field of a vehicle submission as a string, set through a single 27-argument
 * constructor, with a getter and setter per field. The constructor binds arguments by position, so
 * callers must pass values in the exact declared order. Swapping two String arguments still
 * compiles and silently puts data in the wrong field. It extends BaseRequestBean and so also
 * carries whatever BaseResBean declares.
 */
package com.qd.freight.entity.request;

public class AddCarRequestBean extends BaseRequestBean {
    /**
     * The businessLicense, drivingPermit and transportPermit groups each hold a value, image
     * strings and a last-date string; no date format, image form or non-empty rule is enforced
     * here.
     */
    private String businessLicense;
    private String businessLicenseImg1;
    private String businessLicenseImg2;
    private String businessLicenseLastDate;
    private String carColor;
    /**
     * Weights and sizes are plain strings, so no numeric check, unit or range is applied before
     * they are sent on.
     */
    private String carPrepareWeight;
    private String carRegulWeight;
    private String carSize;
    private String carType;
    private String drivingPermitImg;
    /**
     * The first image of this pair has no numeric suffix, unlike the businessLicense and
     * transportPermit pairs; match on the exact name when mapping fields.
     */
    private String drivingPermitImg2;
    private String drivingPermitLastDate;
    private String drivingPermitNo;
    /**
     * licensePlate and licenseType are independent strings; nothing ties the type to the plate.
     */
    private String licensePlate;
    private String licenseType;
    private String owner;
    private String transportPermit;
    private String transportPermitImg1;
    private String transportPermitImg2;
    private String transportPermitLastDate;

    /**
     * The fields from carWeight to driverEnergy are filled by the constructor's last seven
     * arguments, in this order.
     */
    private String carWeight;
    private String ownerType;
    private String issuingAuthority;  //发证机关
    /**
     * issuingAuthority and driverLicenseStart use the same names as in AddDriverRequestBean, but
     * the two beans share no type, so changing one does not change the other.
     */
    private String driverLicenseStart;
    private String driverLicenseReg;    //注册日期
    private String driverUsing;
    private String driverEnergy;        //能源类型

    /**
     * Assigns each argument to the field of the same name with no checks, so null or empty strings
     * are stored as given. Because this constructor is declared, Java provides no no-argument
     * constructor, so any code that creates the bean must supply all 27 values. For example, the
     * 21st argument lands in carWeight and the 27th in driverEnergy.
     */
    public AddCarRequestBean(String businessLicense, String businessLicenseImg1, String businessLicenseImg2, String businessLicenseLastDate, String carColor, String carPrepareWeight, String carRegulWeight, String carSize, String carType, String drivingPermitImg, String drivingPermitImg2, String drivingPermitLastDate, String drivingPermitNo, String licensePlate, String licenseType, String owner, String transportPermit, String transportPermitImg1, String transportPermitImg2, String transportPermitLastDate, String carWeight, String ownerType, String issuingAuthority, String driverLicenseStart, String driverLicenseReg, String driverUsing, String driverEnergy) {
        this.businessLicense = businessLicense;
        this.businessLicenseImg1 = businessLicenseImg1;
        this.businessLicenseImg2 = businessLicenseImg2;
        this.businessLicenseLastDate = businessLicenseLastDate;
        this.carColor = carColor;
        this.carPrepareWeight = carPrepareWeight;
        this.carRegulWeight = carRegulWeight;
        this.carSize = carSize;
        this.carType = carType;
        this.drivingPermitImg = drivingPermitImg;
        this.drivingPermitImg2 = drivingPermitImg2;
        this.drivingPermitLastDate = drivingPermitLastDate;
        this.drivingPermitNo = drivingPermitNo;
        this.licensePlate = licensePlate;
        this.licenseType = licenseType;
        this.owner = owner;
        this.transportPermit = transportPermit;
        this.transportPermitImg1 = transportPermitImg1;
        this.transportPermitImg2 = transportPermitImg2;
        this.transportPermitLastDate = transportPermitLastDate;
        this.carWeight = carWeight;
        this.ownerType = ownerType;
        this.issuingAuthority = issuingAuthority;
        this.driverLicenseStart = driverLicenseStart;
        this.driverLicenseReg = driverLicenseReg;
        this.driverUsing = driverUsing;
        this.driverEnergy = driverEnergy;
    }

    /**
     * Accessors for the seven later fields come first, in an order different from their
     * declaration; the twenty earlier fields follow in declaration order.
     */
    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    /**
     * Setters overwrite without validation, so a value set after construction replaces the
     * constructor argument outright.
     */
    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getDriverLicenseStart() {
        return driverLicenseStart;
    }

    public void setDriverLicenseStart(String driverLicenseStart) {
        this.driverLicenseStart = driverLicenseStart;
    }

    public String getDriverLicenseReg() {
        return driverLicenseReg;
    }

    public void setDriverLicenseReg(String driverLicenseReg) {
        this.driverLicenseReg = driverLicenseReg;
    }

    public String getDriverUsing() {
        return driverUsing;
    }

    public void setDriverUsing(String driverUsing) {
        this.driverUsing = driverUsing;
    }

    public String getDriverEnergy() {
        return driverEnergy;
    }

    public void setDriverEnergy(String driverEnergy) {
        this.driverEnergy = driverEnergy;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * carWeight is kept apart from carPrepareWeight and carRegulWeight; each getter returns only
     * its own field, and none is computed from another.
     */
    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessLicenseImg1() {
        return businessLicenseImg1;
    }

    public void setBusinessLicenseImg1(String businessLicenseImg1) {
        this.businessLicenseImg1 = businessLicenseImg1;
    }

    public String getBusinessLicenseImg2() {
        return businessLicenseImg2;
    }

    public void setBusinessLicenseImg2(String businessLicenseImg2) {
        this.businessLicenseImg2 = businessLicenseImg2;
    }

    /**
     * Last-date fields are raw strings with no parsing, so an expired or malformed date is stored
     * as given.
     */
    public String getBusinessLicenseLastDate() {
        return businessLicenseLastDate;
    }

    public void setBusinessLicenseLastDate(String businessLicenseLastDate) {
        this.businessLicenseLastDate = businessLicenseLastDate;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarPrepareWeight() {
        return carPrepareWeight;
    }

    public void setCarPrepareWeight(String carPrepareWeight) {
        this.carPrepareWeight = carPrepareWeight;
    }

    public String getCarRegulWeight() {
        return carRegulWeight;
    }

    public void setCarRegulWeight(String carRegulWeight) {
        this.carRegulWeight = carRegulWeight;
    }

    public String getCarSize() {
        return carSize;
    }

    public void setCarSize(String carSize) {
        this.carSize = carSize;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDrivingPermitImg() {
        return drivingPermitImg;
    }

    public void setDrivingPermitImg(String drivingPermitImg) {
        this.drivingPermitImg = drivingPermitImg;
    }

    public String getDrivingPermitImg2() {
        return drivingPermitImg2;
    }

    public void setDrivingPermitImg2(String drivingPermitImg2) {
        this.drivingPermitImg2 = drivingPermitImg2;
    }

    public String getDrivingPermitLastDate() {
        return drivingPermitLastDate;
    }

    public void setDrivingPermitLastDate(String drivingPermitLastDate) {
        this.drivingPermitLastDate = drivingPermitLastDate;
    }

    /**
     * drivingPermitNo is separate from the drivingPermitImg strings; nothing checks that they
     * describe the same document.
     */
    public String getDrivingPermitNo() {
        return drivingPermitNo;
    }

    public void setDrivingPermitNo(String drivingPermitNo) {
        this.drivingPermitNo = drivingPermitNo;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * transportPermit is separate from its image and last-date fields, which have their own
     * accessors below.
     */
    public String getTransportPermit() {
        return transportPermit;
    }

    public void setTransportPermit(String transportPermit) {
        this.transportPermit = transportPermit;
    }

    public String getTransportPermitImg1() {
        return transportPermitImg1;
    }

    public void setTransportPermitImg1(String transportPermitImg1) {
        this.transportPermitImg1 = transportPermitImg1;
    }

    public String getTransportPermitImg2() {
        return transportPermitImg2;
    }

    public void setTransportPermitImg2(String transportPermitImg2) {
        this.transportPermitImg2 = transportPermitImg2;
    }

    public String getTransportPermitLastDate() {
        return transportPermitLastDate;
    }

    public void setTransportPermitLastDate(String transportPermitLastDate) {
        this.transportPermitLastDate = transportPermitLastDate;
    }
}
