/*
 * Binds each row by handing straight to BindingRecyclerViewAdapter; the fragment installs it on
 * the list binding, and it adds no behavior of its own.
 */
package com.qd.freight.ui.home.passfragment;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WaybillFragmentAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int
            position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
