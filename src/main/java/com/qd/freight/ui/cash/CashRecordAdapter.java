/*
 * Binds the cash-record list items through the data-binding RecyclerView adapter. Its one override
 * only passes each bind to the parent, so binding works exactly as in BindingRecyclerViewAdapter.
 */
package com.qd.freight.ui.cash;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CashRecordAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
