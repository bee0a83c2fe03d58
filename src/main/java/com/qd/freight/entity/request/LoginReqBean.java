package com.qd.freight.entity.request;

/**
 * Body of login, register and password reset. The SMS code goes as verifyCode, since "code" is
 * BaseResBean's key; it and uuid are empty for a password login.
 */
public class LoginReqBean extends BaseRequestBean {

    private String verifyCode;
    private String phone;
    private String uuid;
    private String password;

    public LoginReqBean(String verifyCode, String phone, String uuid, String password) {
        this.verifyCode = verifyCode;
        this.phone = phone;
        this.uuid = uuid;
        this.password = password;
    }
}
