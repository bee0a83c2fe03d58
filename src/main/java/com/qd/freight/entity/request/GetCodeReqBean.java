package com.qd.freight.entity.request;

/**
 * Asks for an SMS code. sendType tells what it is for: "2" login, register and reset, "3" the old
 * phone and "4" the new phone of a phone change.
 */
public class GetCodeReqBean extends BaseRequestBean {

    private String phone;
    private String sendType;

    public GetCodeReqBean(String phone, String sendType) {
        this.phone = phone;
        this.sendType = sendType;
    }
}
