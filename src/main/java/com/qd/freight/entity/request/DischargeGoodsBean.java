package com.qd.freight.entity.request;

/**
 * 卸货: the unloaded quantity and time and the signed documents of one waybill. The argument order
 * is the one DataRequest.dischargeGoods passes on: endNum, id, signDocument, arrivalTime.
 */
public class DischargeGoodsBean extends BaseRequestBean {

    private String endNum;
    private String id;
    private String signDocument; //签收单据, comma separated paths
    private String arrivalTime;

    public DischargeGoodsBean(String endNum, String id, String signDocument, String arrivalTime) {
        this.endNum = endNum;
        this.id = id;
        this.signDocument = signDocument;
        this.arrivalTime = arrivalTime;
    }
}
