package com.qd.freight.entity.request;

import lombok.Data;

/**
 * One amount of the wallet balance, in fen.
 */
@Data
public class AliBalanceInfo {

    private String totalAmount;
}
