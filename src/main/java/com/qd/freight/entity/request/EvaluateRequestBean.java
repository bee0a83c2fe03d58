/*
 * Holds an evaluation of one waybill: the waybill id, an evaluation level and free text. All three
 * are plain strings, set together by the only constructor or one at a time through setters, and
 * nothing checks or converts them here.
 */
package com.qd.freight.entity.request;

public class EvaluateRequestBean extends BaseRequestBean {

    private String waybillId;
    /**
     * Level is kept as a string, so no range is enforced in this class.
     */
    private String evaluateLel;
    private String evaluateinfo;

    public EvaluateRequestBean(String waybillId, String evaluateLel, String evaluateinfo) {
        this.waybillId = waybillId;
        this.evaluateLel = evaluateLel;
        this.evaluateinfo = evaluateinfo;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getEvaluateLel() {
        return evaluateLel;
    }

    public void setEvaluateLel(String evaluateLel) {
        this.evaluateLel = evaluateLel;
    }

    public String getEvaluateinfo() {
        return evaluateinfo;
    }

    public void setEvaluateinfo(String evaluateinfo) {
        this.evaluateinfo = evaluateinfo;
    }
}
