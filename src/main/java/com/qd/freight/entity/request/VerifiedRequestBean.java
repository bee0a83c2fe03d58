/*
 * Holds a driver's identity verification form: name, ID number and validity, front and back card
 * images, bank card details, department, captain flag, audit status with its return reason, and a
 * nested DriverBean. Most members are plain accessors. Two getters alter what they return, and
 * clearBaseUrl rewrites the two image fields in place.
 */
package com.qd.freight.entity.request;

import android.text.TextUtils;

public class VerifiedRequestBean extends BaseRequestBean{

    private String deptId;
    private String name;
    private String idCard;
    private String idCardDate;
    private String cardBehind;
    private String cardFront;
    private String cardName;
    private String cardNo;
    private String bankName;
    private String bankAddr;
    private String bankNameName;
    private String backReason;
    private String auditStatus;

    /**
     * These accessors appear above the field's declaration, which Java allows. They read and write
     * isCaptain as declared below.
     */
    public String getIsCaptain() {
        return isCaptain;
    }

    public void setIsCaptain(String isCaptain) {
        this.isCaptain = isCaptain;
    }

    private String isCaptain;

    /**
     * A nested driver object. The getter returns the same reference that was set, so changes made
     * through it show up here.
     */
    private DriverBean carrierDriver;

    public DriverBean getCarrierDriver() {
        return carrierDriver;
    }

    public void setCarrierDriver(DriverBean carrierDriver) {
        this.carrierDriver = carrierDriver;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * A null or empty name yields a prompt to tap and pick a bank, so callers never receive empty
     * text. To test whether a bank was really chosen, check bankName or the raw field, not this
     * getter.
     */
    public String getBankNameName() {
        if (TextUtils.isEmpty(bankNameName)){
            return "点击选择银行";
        }
        return bankNameName;
    }

    public void setBankNameName(String bankNameName) {
        this.bankNameName = bankNameName;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The stored reason comes back only when auditStatus is exactly "3". For example, with status
     * "2" and a saved reason, this returns "". With status "3" and no reason set, it returns null.
     * TextUtils.isEmpty handles a null status before equals runs.
     */
    public String getBackReason() {
        if (!TextUtils.isEmpty(auditStatus)&&auditStatus.equals("3")){
            return backReason;
        }
        return "";
    }

    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    /**
     * Removes every occurrence of the file-host prefix from the two card image fields. A value
     * made of that prefix followed by /img/a.jpg becomes /img/a.jpg. Null fields and values
     * without the prefix are left unchanged. Calling it again changes nothing.
     */
    public void clearBaseUrl(){
        if (cardBehind!=null&&cardBehind.contains("http://files.example")){
            setCardBehind(cardBehind.replaceAll("http://files.example", ""));
        }
        if (cardFront!=null&&cardFront.contains("http://files.example")){
            setCardFront(cardFront.replaceAll("http://files.example",""));
        }
    }

    public String getCardBehind() {
        return cardBehind;
    }

    public void setCardBehind(String cardBehind) {
        this.cardBehind = cardBehind;
    }

    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardDate() {
        return idCardDate;
    }

    public void setIdCardDate(String idCardDate) {
        this.idCardDate = idCardDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
