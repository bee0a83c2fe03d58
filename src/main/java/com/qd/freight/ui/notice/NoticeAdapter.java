/*
 * Adapter for the notice list's item view models; its single override passes every bind straight
 * to the library's BindingRecyclerViewAdapter without any change.
 */
package com.qd.freight.ui.notice;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoticeAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding,variableId,layoutRes,position,item);
    }
}
