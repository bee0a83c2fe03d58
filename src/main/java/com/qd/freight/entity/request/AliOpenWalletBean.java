/*
 * Holds the data of a request to open a wallet tied to Alipay: the user and its balances, merchant
 * numbers, certificate and storefront images each paired with an "Ali" variant, the legal person's
 * and contact details, the settlement bank account, and Alipay order and withdrawal-check results.
 * Lombok generates all accessors, a builder and two constructors, and the class has no logic of
 * its own, so any rule on these values is enforced by the code that reads them. Amounts use
 * BigDecimal, while times and most codes are plain strings; the certification state is an Integer
 * code but the subject type is a String code.
 */
package com.qd.freight.entity.request;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AliOpenWalletBean extends BaseRequestBean {

    /**
     * user主键
     */
    private Integer userId;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 钱包余额
     */
    private BigDecimal balance;

    /**
     * 冻结金额
     */
    private BigDecimal freezeBalance;

    /**
     * 实名认证状态：-1-未认证，1-已认证
     */
    private Integer type;

    /**
     * 商户号
     */
    private String merchantId;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String updateBy;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 营业执照号
     */
    private String permitImg;

    /**
     * 营业执照图片(阿里云传)
     */
    private String permitImgAli;

    /**
     * 营业执照
     */
    private String licenseImg;

    /**
     * 营业执照(阿里云传)
     */
    private String licenseImgAli;

    /**
     * 身份证正面
     */
    private String idCardFrontImg;

    /**
     * 身份证正面(阿里云传)
     */
    private String idCardFrontImgAli;

    /**
     * 身份证反面
     */
    private String idCardBackImg;

    /**
     * 身份证反面(阿里云传)
     */
    private String idCardBackImgAli;

    /**
     * 门头照片
     */
    private String companyImg;

    /**
     * 门头照片(阿里云传)
     */
    private String companyImgAli;

    /**
     * 公司内部照片
     */
    private String companyInsideImg;

    /**
     * 公司内部照片(阿里云传)
     */
    private String companyInsideImgAli;

    /**
     * 执照全称
     */
    private String name;

    /**
     * 执照简称
     */
    private String nickName;

    /**
     * 组织机构代码
     */
    private String businessNo;

    /**
     * 法人姓名
     */
    private String legalManName;

    /**
     * 法人身份证号
     */
    private String idCard;

    /**
     * 法人手机号
     */
    private String legalNanPhone;

    /**
     * 注册地址
     */
    private String receiverAddress;

    /**
     * 法人性别
     */
    private String personSex;

    /**
     * 法人证件有效期
     */
    private String personCertVld;

    /**
     * 注册地址
     */
    private String addr;

    /**
     * 业务联系人
     */
    private String connectManName;

    /**
     * 业务联系人电话
     */
    private String connectTelNumber;

    /**
     * 客服电话
     */
    private String serviceTel;

    /**
     * 结算对公账户
     */
    private String companyForBank;

    /**
     * 开户银行
     */
    private String bank;

    /**
     * 支行名称
     */
    private String branchBank;

    /**
     * 开户银行地址
     */
    private String bankAddr;

    /**
     * 银行账号
     */
    private String accountNo;

    /**
     * 联行号
     */
    private String contactLine;

    /**
     * 短信验证码
     */
    private String verifyCode;

    /**
     * 主体类型，0-企业，1-小微商户
     */
    private String organizationType;


    /**
     * Status kept as a free string with no documented value set; nothing here restricts it, and it
     * stays null until set.
     */
    private String applyStatus;


    /**
     * 外部商户号
     */
    private String outMerchantId;

    /**
     * 外部订单号
     */
    private String outTradeNo;

    /**
     * 阿里开店订单号
     */
    private String aliOrderNo;

    /**
     * 支付宝提现验证结果
     */
    private String entVerifyStatus;

    /**
     * 支付宝提现验证id
     */
    private String entVerifyId;

    /**
     * 支付宝提现验证订单号
     */
    private String entOrderNo;

    /**
     * 银行卡卡号
     */
    private String aliBankCardNo;

    /**
     * 支行名称
     */
    private String aliBranchName;

    /**
     * 联行号
     */
    private String aliBranchNo;

    /**
     * 开户名称
     */
    private String aliBankCertName;

    /**
     * 更新供货标识 0-未更新 1-已更新供货
     */
    private String aliPayFlag;

}
