package com.qd.freight.ui.bank;

import android.app.Application;

import com.qd.freight.base.BaseVm;
import com.qd.freight.ui.bank.widget.BankBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 选择银行: no dictionary or request of the app lists banks, so the list is fixed here, in the
 * order of the side bar's letters.
 */
public class SelectBankVM extends BaseVm {

    //{拼音首字母, 银行名称, 银行代码}
    private static final String[][] BANKS = {
            {"G", "工商银行", "ICBC"},
            {"G", "光大银行", "CEB"},
            {"G", "广发银行", "GDB"},
            {"H", "华夏银行", "HXB"},
            {"J", "建设银行", "CCB"},
            {"J", "交通银行", "BOCOM"},
            {"M", "民生银行", "CMBC"},
            {"N", "农业银行", "ABC"},
            {"P", "平安银行", "PAB"},
            {"P", "浦发银行", "SPDB"},
            {"X", "兴业银行", "CIB"},
            {"Y", "邮政储蓄银行", "PSBC"},
            {"Z", "中国银行", "BOC"},
            {"Z", "招商银行", "CMB"},
            {"Z", "中信银行", "CITIC"},
    };

    public List<BankBean> banks = new ArrayList<>();

    public SelectBankVM(Application application) {
        super(application);
        for (String[] b : BANKS) {
            BankBean bank = new BankBean(b[1]);
            bank.setDictValue(b[2]);
            banks.add(bank);
        }
    }

    /**
     * Position of the first bank under the letter, or -1 when none starts with it.
     */
    public int positionOf(String letter) {
        for (int i = 0; i < BANKS.length; i++) {
            if (BANKS[i][0].equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    //选中银行：交给订阅了BankBean的页面，并关闭
    public void select(BankBean bank) {
        RxBus.getDefault().post(bank);
        finish();
    }
}
