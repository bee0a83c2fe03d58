/*
 * Recycler adapter for the feedback list's item view models. Its bind hook only calls the base
 * implementation, so binding behaves exactly as in BindingRecyclerViewAdapter.
 */
package com.qd.freight.ui.feedback;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FeedBackListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public void onBindBinding(
            ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
