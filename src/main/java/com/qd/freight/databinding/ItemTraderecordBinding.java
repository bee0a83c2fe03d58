/*
 * Base type for the trade-record row binding. It keeps the bindable TradeRecordItemVM in
 * mViewModel and offers static factories that either inflate layout item_traderecord or wrap an
 * existing view of it, each returning the concrete binding cast to this type. setViewModel is left
 * to the subclass, which must store the value and schedule a rebind.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.ui.trade.TradeRecordItemVM;

public abstract class ItemTraderecordBinding extends ViewDataBinding {
    @Bindable
    protected TradeRecordItemVM mViewModel;

    protected ItemTraderecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(TradeRecordItemVM viewModel);

    public TradeRecordItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * The two-argument and one-argument overloads pass the default DataBindingComponent to the
     * deprecated variants, which do the actual work.
     */
    public static ItemTraderecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTraderecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTraderecordBinding)ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.item_traderecord, root, attachToRoot, bindingComponent);
    }
    public static ItemTraderecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTraderecordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemTraderecordBinding)ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.item_traderecord, null, false, bindingComponent);
    }
    public static ItemTraderecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTraderecordBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from item_traderecord; the base bind call uses that layout id to
        // choose the binding.
        return (ItemTraderecordBinding)bind(bindingComponent, view, com.qd.freight.R.layout.item_traderecord);
    }
}
