/*
 * Tracks which of two login modes is active and derives visibility values and a label from that
 * mode. getPswVisbal and getCodeVisbal write into their ObservableField on every call, and those
 * writes are their only updates. After changeState, bound views see the new visibility only once
 * the getters are called again.
 */
package com.qd.freight.entity.data;

import android.databinding.ObservableField;
import android.view.View;

public class LoginType {

    public static final int TYPE_LOGIN_PSW=1;

    public static final int TYPE_LOGIN_CODE=2;

    /**
     * Only TYPE_LOGIN_PSW and TYPE_LOGIN_CODE have effects; any other value leaves both fields
     * untouched and makes getStateStr return an empty string.
     */
    private int state;

    private String stateStr;

    private ObservableField<Integer> pswVisbal =new ObservableField<>();

    private ObservableField<Integer> codeVisbal =new ObservableField<>();

    public LoginType(int state) {
        this.state = state;
    }

    /**
     * In password mode this yields View.VISIBLE here and View.GONE from getCodeVisbal; code mode
     * gives the reverse.
     */
    public ObservableField<Integer> getPswVisbal() {
        if (state==TYPE_LOGIN_PSW)
            pswVisbal.set(View.VISIBLE);
        if (state==TYPE_LOGIN_CODE)
            pswVisbal.set(View.GONE);
        return pswVisbal;
    }

    public void setPswVisbal(ObservableField<Integer> pswVisbal) {
        this.pswVisbal = pswVisbal;
    }

    public ObservableField<Integer> getCodeVisbal() {
        if (state==TYPE_LOGIN_PSW)
            codeVisbal.set(View.GONE);
        if (state==TYPE_LOGIN_CODE)
            codeVisbal.set(View.VISIBLE);
        return codeVisbal;
    }

    public void setCodeVisbal(ObservableField<Integer> codeVisbal) {
        this.codeVisbal = codeVisbal;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the label of the other mode, so it fits a switch button; the stateStr field is not
     * consulted.
     */
    public String getStateStr() {
        if (state==TYPE_LOGIN_PSW)
            return "验证码登录";
        else if (state==TYPE_LOGIN_CODE)
            return "密码登录";
        return "";
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    /**
     * Any state other than TYPE_LOGIN_PSW, including an unknown value, becomes TYPE_LOGIN_PSW.
     */
    public void changeState(){
        if (state==TYPE_LOGIN_PSW)
            state=TYPE_LOGIN_CODE;
        else state=TYPE_LOGIN_PSW;
    }

}
