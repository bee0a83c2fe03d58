package com.qd.freight.ui.bank;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the bank-card manager layout (activity_bank_manager), which no screen shows.
 */
public class BankManagerAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}
