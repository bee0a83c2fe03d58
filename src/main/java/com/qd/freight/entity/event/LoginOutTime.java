/*
 * Holds one message string, preset to a default and replaceable through setMsg.
 */
package com.qd.freight.entity.event;

public class LoginOutTime {


    private String msg="您的登录已过期，请重新登录";

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
