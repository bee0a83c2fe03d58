/*
 * Holds the carrier data a request carries: identity card details, contact, credit and wallet
 * amounts, bank card details, audit, deletion and captain flags, and display names. Status-like
 * fields are Strings holding the numeric codes listed in their comments. The class declares no
 * methods of its own, and Lombok generates every accessor and constructor.
 */
package com.qd.freight.entity.request;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok's generated equals, hashCode and toString cover only the fields declared here, not those
 * inherited from BaseRequestBean. The builder builds through the all-args constructor, and the
 * no-args constructor allows empty creation followed by setters.
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@ToString
public class CarrierBean extends BaseRequestBean {

	/**
	 * A fixed version id keeps serialized forms compatible when fields are added, with the new
	 * fields read back as null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 主鍵id
	 */
	private Long id;

	/**
	 * 承運人名字
	 */
	private String name;

	/**
	 * 身份證正面
	 */
	private String cardFront;

	/**
	 * 身份證號碼
	 */
	private String idCard;

	/**
	 * 身份證反面
	 */
	private String cardBehind;

	/**
	 * 身份證有效期
	 */
	private String idCardDate;

	/**
	 * 联系方式
	 */
	private String phone;

	/**
	 * 信用点
	 */
	private BigDecimal creditScore;

	/**
	 * 发证机关
	 */
	private String issuingAuthority;

	/**
	 * 钱包余额
	 */
	private BigDecimal walletAccount;

	/**
	 * 是否升序 (0.升序，1.降序)
	 */
	private String status;

	/**
	 * 创建时间
	 */
	private Date createDate;

	/**
	 * 最后修改日期
	 */
	private Date updateDate;

	/**
	 * 反填原因
	 */
	private String backReason;

	/**
	 * 审核状态 待审核：0，审核通过：1，审核不通过：2
	 */
	private String auditStatus;

	/**
	 * 机构id
	 */
	private Long deptId;

	/**
	 * 是否绑定银行卡
	 */
	private String cardStatus;

	/**
	 * 备用字段1
	 */
	private String str1;

	/**
	 * 备用字段2
	 */
	private String str2;

	/**
	 * 备用字段3
	 */
	private String str3;

	/**
	 * 备用字段4
	 */
	private String str4;

	/**
	 * 是否允许查看货源（0否，1是）
	 */
	private String isWaybillCheck;

	/**
	 * 密码
	 */
	private String password;

	/**
	 * 卡号拥有者姓名
	 */
	private String cardName;

	/**
	 * 开户银行编码
	 */
	private String bankName;

	/**
	 * 开户银行名称
	 */
	private String bankNameName;

	/**
	 * 开户支行名称
	 */
	private String bankAddr;

	/**
	 * 银行卡号
	 */
	private String cardNo;

	/**
	 * 银行卡密码
	 */
	private String bankPassword;

	/**
	 * 是否删除，0：正常，1：删除
	 */
	private String isDel;

	/**
	 * 是否是车队长 1：是，没有：否
	 */
	private String isCaptain;

	/**
	 * 挂靠承运商名称
	 */
	private String attachedCarrier;

	/**
	 * 所属承运商（车队）名称
	 */
	private String belongCarrier;

	/**
	 * 审核状态名称
	 */
	private String auditStatusName;
}
