/*
 * Recycler adapter for MultiItemViewModel rows. Each row is bound exactly as
 * BindingRecyclerViewAdapter binds it, since onBindBinding adds nothing.
 */
package com.qd.freight.ui.graborder;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectCarAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);


    }

}
