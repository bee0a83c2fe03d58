/*
 * Holds a grab request made of driver, car number, goods id and start number. All four are
 * strings, filled by the only constructor in that exact order or changed later through setters,
 * and nothing in this class validates them.
 */
package com.qd.freight.entity.request;

public class GrabRequestBean extends BaseRequestBean {

    private String carDriver;
    private String carNo;
    private String goodId;
    private String startNum;

    /**
     * The four parameters share one type, so swapping two arguments at a call site still compiles
     * and goes unnoticed.
     */
    public GrabRequestBean(String carDriver, String carNo, String goodId, String startNum) {
        this.carDriver = carDriver;
        this.carNo = carNo;
        this.goodId = goodId;
        this.startNum = startNum;
    }

    public String getCarDriver() {
        return carDriver;
    }

    public void setCarDriver(String carDriver) {
        this.carDriver = carDriver;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getStartNum() {
        return startNum;
    }

    public void setStartNum(String startNum) {
        this.startNum = startNum;
    }
}
