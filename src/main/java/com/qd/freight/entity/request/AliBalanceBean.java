/*
 * Groups three AliBalanceInfo values, with accessors, toString and constructors generated by
 * Lombok.
 */
package com.qd.freight.entity.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 冻结余额、可用余额、保证金
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class AliBalanceBean {

    /**
     * Lombok's all-args constructor takes freeze, balance and tradeDeposit in this order.
     */
    private AliBalanceInfo freeze;
    private AliBalanceInfo balance;
    private AliBalanceInfo tradeDeposit;

}
