/*
 * Base type for the waybill list row binding. It keeps the bindable WaybillFragmentItemViewModle
 * in mViewModel and provides static factories that either inflate layout item_waybill_fragment or
 * wrap a view already inflated from it, casting the result to this type. Subclasses must implement
 * setViewModel to store the value and schedule a rebind.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.ui.home.passfragment.WaybillFragmentItemViewModle;

public abstract class ItemWaybillFragmentBinding extends ViewDataBinding {
    @Bindable
    protected WaybillFragmentItemViewModle mViewModel;

    protected ItemWaybillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(WaybillFragmentItemViewModle viewModel);

    public WaybillFragmentItemViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
     * variants that take it explicitly.
     */
    public static ItemWaybillFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaybillFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemWaybillFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.item_waybill_fragment, root, attachToRoot, bindingComponent);
    }
    public static ItemWaybillFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaybillFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is unattached, and the layout
        // params declared on its root element in XML are not applied.
        return (ItemWaybillFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.item_waybill_fragment, null, false, bindingComponent);
    }
    public static ItemWaybillFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaybillFragmentBinding bind(View view, Object bindingComponent) {
        // The view must come from item_waybill_fragment, because the layout id passed here picks
        // the binding class.
        return (ItemWaybillFragmentBinding)bind(bindingComponent, view, com.qd.freight.R.layout.item_waybill_fragment);
    }
}
