package com.qd.freight.ui.bank;

import android.app.Application;

import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.JnzySysDictDataBean;
import com.qd.freight.ui.bank.widget.BankBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 选择银行: the banks of the dictionary (common/getAllDict), indexed by the side bar's letters.
 */
public class SelectBankVM extends BaseVm {

    public List<BankBean> banks = new ArrayList<>();

    public SelectBankVM(Application application) {
        super(application);
        // The banks of the dictionary, in the order of their values (the names' pinyin initials).
        for (JnzySysDictDataBean data : GlobleData.getDictBean().getData().getJnzy_bank_name().getSysDictData()) {
            BankBean bank = new BankBean(data.getDictLabel());
            bank.setDictValue(data.getDictValue());
            banks.add(bank);
        }
    }

    /**
     * Position of the first bank under the letter, or -1 when none starts with it.
     */
    public int positionOf(String letter) {
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).getDictValue().startsWith(letter)) {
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
