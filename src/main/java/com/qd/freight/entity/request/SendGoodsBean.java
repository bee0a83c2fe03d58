/*
 * Describes a goods pickup for one waybill: the waybill id, the shipping-document image address,
 * the starting mileage and the pickup time. All are strings set together by the constructor, and
 * no formats are checked here.
 */
package com.qd.freight.entity.request;

public class SendGoodsBean extends BaseRequestBean {
    /**
     * id : 运单主键
     * invoiceDocument : 发货单据url
     * startNum : 出发里程
     * pickTime : 提货时间
     */

    private String id;
    private String invoiceDocument;
    private String startNum;
    private String pickTime;

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    /**
     * Argument order is id, document, mileage, time. Because all four are strings, passing mileage
     * and time in the wrong order compiles without complaint.
     */
    public SendGoodsBean(String id, String invoiceDocument, String startNum, String pickTime) {
        this.id = id;
        this.invoiceDocument = invoiceDocument;
        this.startNum = startNum;
        this.pickTime = pickTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceDocument() {
        return invoiceDocument;
    }

    public void setInvoiceDocument(String invoiceDocument) {
        this.invoiceDocument = invoiceDocument;
    }

    public String getStartNum() {
        return startNum;
    }

    public void setStartNum(String startNum) {
        this.startNum = startNum;
    }

}
