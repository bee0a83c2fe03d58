package com.qd.freight.ui.bank.widget;

import lombok.Data;

/**
 * A bank as a dictionary entry: the name shown and the code stored. SelectBankActivity posts the
 * chosen one on RxBus.
 */
@Data
public class BankBean {

    private String dictLabel;
    private String dictValue;

    public BankBean(String dictLabel) {
        this.dictLabel = dictLabel;
    }
}
