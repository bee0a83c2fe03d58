/*
 * Carries the data for changing the account phone number: the old number and the new number, each
 * with its own verification code and its own uuid value. It extends BaseRequestBean, so it can be
 * passed wherever that type is expected. An instance is either created empty and filled through
 * the setters, or filled in one step by the six-argument constructor. The accessors only read and
 * write the fields, with no validation or defaults, so null or empty values pass through
 * unchanged.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.BaseRequestBean;

public class ChangePhoneBean extends BaseRequestBean {
    private String oldUuid;
    private String oldPhone;
    private String oldVerifyCode;
    private String newUuid;
    private String newPhone;
    private String newVerifyCode;

    public ChangePhoneBean() {
    }

    /**
     * Arguments go in the order phone, code, uuid, first for the old number and then for the new
     * one. This differs from the order of the field declarations, so callers must follow the
     * parameter list and not the fields.
     */
    public ChangePhoneBean(String oldPhone, String oldVerifyCode, String oldUuid, String newPhone, String newVerifyCode, String newUuid) {
        this.oldPhone = oldPhone;
        this.oldUuid = oldUuid;
        this.oldVerifyCode = oldVerifyCode;
        this.newPhone = newPhone;
        this.newUuid = newUuid;
        this.newVerifyCode = newVerifyCode;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getOldUuid() {
        return oldUuid;
    }

    public void setOldUuid(String oldUuid) {
        this.oldUuid = oldUuid;
    }

    public String getOldVerifyCode() {
        return oldVerifyCode;
    }

    public void setOldVerifyCode(String oldVerifyCode) {
        this.oldVerifyCode = oldVerifyCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getNewUuid() {
        return newUuid;
    }

    public void setNewUuid(String newUuid) {
        this.newUuid = newUuid;
    }

    public String getNewVerifyCode() {
        return newVerifyCode;
    }

    public void setNewVerifyCode(String newVerifyCode) {
        this.newVerifyCode = newVerifyCode;
    }
}
