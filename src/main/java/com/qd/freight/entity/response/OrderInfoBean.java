package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运单详情. Its DataBean is also the row of the waybill list (OrderListBeaan).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OrderInfoBean extends BaseResBean {

    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String waybillNo;
        private String waybillType; //1: not accepted by the carrier (the list shows no buttons, the detail only cancel)
        private String status; //1 待确认, 2 待发货, 3 待收货, 6 待评价, 7 已取消
        private String statusMsg;
        private String name; //货源名称
        private String goodsTypeName;
        private String typeName;
        private String customerIdName; //货主
        private String contactUserTel;
        private String carNoName; //车牌号
        private String carDriverName;
        private String freight;
        private String freightUnitName;
        private String expectedLoad; //计划装车数量
        private String requirement;
        private String pickAddressName;
        private String pickAddressName2;
        private String pickAddressInfo;
        private String pickAddressLast; //装车地区编码
        private String receiverAddressName;
        private String receiverAddressName2;
        private String receiverAddressInfo;
        private String receiverAddressLast; //卸货地区编码
        private String receiverUser;
        private String receiverUserTel;
        private String pickTime; //提货时间
        private String startNum; //发货数量
        private String invoiceDocument; //发货单据, comma separated paths
        private String arrivalTime; //到货时间
        private String endNum; //卸货数量
        private String lastWeight;
        private String signDocument; //签收单据, comma separated paths
        private String payStatus;
        private String payStatusName;
    }
}
