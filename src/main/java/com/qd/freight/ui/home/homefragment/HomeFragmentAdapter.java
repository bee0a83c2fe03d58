/*
 * Recycler adapter for the home list's item view models; onBindBinding only delegates to the
 * library binding, which leaves a hook for per-item binding logic.
 */
package com.qd.freight.ui.home.homefragment;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 *用于扩展 复杂的adapter 需求。
 */
public class HomeFragmentAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {//item 为绑定数据的 ItemViewModle
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
