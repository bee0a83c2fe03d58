/*
 * Binds MultiItemViewModel rows into a RecyclerView through data binding. Its bind hook only
 * delegates to the base adapter, so binding works exactly as in the library.
 */
package com.qd.freight.ui.graborder;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectDriverAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
