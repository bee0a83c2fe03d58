/*
 * Wraps the account to pay out to, set through the only constructor or the setter, with no checks.
 */
package com.qd.freight.entity.request;

public class ToCashRequestBean extends BaseRequestBean {

    private String payAccount;

    public ToCashRequestBean(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }
}
