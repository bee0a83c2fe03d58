package com.qd.freight.ui.bank;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.R;
import com.qd.freight.base.BaseVm;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the bank-card manager layout (activity_bank_manager), which no screen shows: the
 * rows and their item layout.
 */
public class BankManagerVM extends BaseVm {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(5, R.layout.item_bankmanager);

    public BankManagerVM(Application application) {
        super(application);
    }
}
