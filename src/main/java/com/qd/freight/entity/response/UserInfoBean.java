/*
 * Response with the user's profile in data: identity, bank card, audit and fleet role as strings,
 * plus the nested wallet and driver records.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.request.DriverBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 承运人信息 of the logged-in user.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserInfoBean extends BaseResBean {

    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String phone;
        private String name;
        private String idCard;
        private String idCardDate;
        private String cardFront; //身份证正面, path without host
        private String cardBehind;
        private String deptId;
        private String auditStatus; //实名认证 0、1 未认证, 2 通过, 3 不通过
        private String backReason;
        private String cardName;
        private String cardNo;
        private String bankName;
        private String bankNameName;
        private String bankAddr;
        private String isCaptain; //1 车队长, 2 司机
        private String attachedCarrier; //所属车队, empty when none
        private String walletAccount; //余额
        /**
         * Filled from a nested JSON object, and left null when the answer carries none.
         */
        private AliOpenWalletBean walletBean;
        /**
         * A DriverBean, whose clearBaseUrl strips the hosts from its image URLs before it is sent
         * back.
         */
        private DriverBean carrierDriver;
    }
}
