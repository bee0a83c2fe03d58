/*
 * Recycler adapter for MultiItemViewModel rows of the request list; its bind hook only calls the
 * library's default binding and adds nothing.
 */
package com.qd.freight.ui.attached;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AttachedAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {



    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);


    }
}
