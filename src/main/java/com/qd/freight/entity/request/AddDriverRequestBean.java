/*
 * Carries a driver submission as strings, set through one 18-argument constructor, with a getter
 * and setter per field. Arguments bind by position, so callers must follow the declared order. A
 * swapped pair of Strings, for example name and phone, compiles and stores each in the other
 * field. It extends BaseRequestBean and thus carries whatever BaseResBean declares.
 */
package com.qd.freight.entity.request;

public class AddDriverRequestBean extends BaseRequestBean {
    /**
     * The doTransportPermit, driverLicense and idCard groups each hold image strings and a
     * last-date string; only doTransportPermit and idCard also hold a number field here.
     */
    private String doTransportPermit;
    private String doTransportPermitImg1;
    private String doTransportPermitImg2;
    private String doTransportPermitLastDate;
    private String driverLicenseImg1;
    private String driverLicenseImg2;
    private String driverLicenseLastDate;
    /**
     * idCard, name, phone and sex are stored as given; no length, pattern or allowed-value check
     * is made.
     */
    private String idCard;
    private String idCardImg1;
    private String idCardImg2;
    private String idCardLastDate;
    private String name;
    private String phone;
    private String sex;
    private String driverLicenseStart;  //开始日期
    private String allowType;  //准驾车型
    /**
     * driverGraph is filled by the 17th constructor argument, between allowType and
     * issuingAuthority.
     */
    private String driverGraph;
    private String issuingAuthority;  //发证机关


    /**
     * Assigns each argument to the same-named field without checks, so nulls and empty strings
     * pass through. Since this constructor is declared, Java supplies no no-argument constructor,
     * and every creator must pass all 18 values in order, from doTransportPermit first to
     * issuingAuthority last.
     */
    public AddDriverRequestBean(String doTransportPermit, String doTransportPermitImg1, String doTransportPermitImg2, String doTransportPermitLastDate, String driverLicenseImg1, String driverLicenseImg2, String driverLicenseLastDate, String idCard, String idCardImg1, String idCardImg2, String idCardLastDate, String name, String phone, String sex, String driverLicenseStart, String allowType, String driverGraph, String issuingAuthority) {
        this.doTransportPermit = doTransportPermit;
        this.doTransportPermitImg1 = doTransportPermitImg1;
        this.doTransportPermitImg2 = doTransportPermitImg2;
        this.doTransportPermitLastDate = doTransportPermitLastDate;
        this.driverLicenseImg1 = driverLicenseImg1;
        this.driverLicenseImg2 = driverLicenseImg2;
        this.driverLicenseLastDate = driverLicenseLastDate;
        this.idCard = idCard;
        this.idCardImg1 = idCardImg1;
        this.idCardImg2 = idCardImg2;
        this.idCardLastDate = idCardLastDate;
        this.name = name;
        this.phone = phone;
        this.sex = sex;
        this.driverLicenseStart = driverLicenseStart;
        this.allowType = allowType;
        this.driverGraph = driverGraph;
        this.issuingAuthority = issuingAuthority;
    }

    /**
     * Accessors for driverLicenseStart, allowType and issuingAuthority come first; the rest follow
     * in declaration order, with driverGraph last.
     */
    public String getDriverLicenseStart() {
        return driverLicenseStart;
    }

    /**
     * Setters overwrite without validation, so a value set later replaces the constructor
     * argument.
     */
    public void setDriverLicenseStart(String driverLicenseStart) {
        this.driverLicenseStart = driverLicenseStart;
    }

    public String getAllowType() {
        return allowType;
    }

    public void setAllowType(String allowType) {
        this.allowType = allowType;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getDoTransportPermit() {
        return doTransportPermit;
    }

    public void setDoTransportPermit(String doTransportPermit) {
        this.doTransportPermit = doTransportPermit;
    }

    public String getDoTransportPermitImg1() {
        return doTransportPermitImg1;
    }

    public void setDoTransportPermitImg1(String doTransportPermitImg1) {
        this.doTransportPermitImg1 = doTransportPermitImg1;
    }

    public String getDoTransportPermitImg2() {
        return doTransportPermitImg2;
    }

    public void setDoTransportPermitImg2(String doTransportPermitImg2) {
        this.doTransportPermitImg2 = doTransportPermitImg2;
    }

    public String getDoTransportPermitLastDate() {
        return doTransportPermitLastDate;
    }

    public void setDoTransportPermitLastDate(String doTransportPermitLastDate) {
        this.doTransportPermitLastDate = doTransportPermitLastDate;
    }

    public String getDriverLicenseImg1() {
        return driverLicenseImg1;
    }

    public void setDriverLicenseImg1(String driverLicenseImg1) {
        this.driverLicenseImg1 = driverLicenseImg1;
    }

    public String getDriverLicenseImg2() {
        return driverLicenseImg2;
    }

    public void setDriverLicenseImg2(String driverLicenseImg2) {
        this.driverLicenseImg2 = driverLicenseImg2;
    }

    /**
     * Last-date strings are not parsed, so an expired or malformed date is kept as given.
     */
    public String getDriverLicenseLastDate() {
        return driverLicenseLastDate;
    }

    public void setDriverLicenseLastDate(String driverLicenseLastDate) {
        this.driverLicenseLastDate = driverLicenseLastDate;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardImg1() {
        return idCardImg1;
    }

    public void setIdCardImg1(String idCardImg1) {
        this.idCardImg1 = idCardImg1;
    }

    public String getIdCardImg2() {
        return idCardImg2;
    }

    public void setIdCardImg2(String idCardImg2) {
        this.idCardImg2 = idCardImg2;
    }

    public String getIdCardLastDate() {
        return idCardLastDate;
    }

    public void setIdCardLastDate(String idCardLastDate) {
        this.idCardLastDate = idCardLastDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDriverGraph() {
        return driverGraph;
    }

    public void setDriverGraph(String driverGraph) {
        this.driverGraph = driverGraph;
    }
}
