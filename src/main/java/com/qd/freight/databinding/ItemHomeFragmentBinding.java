/*
 * Declares the binding for the item_home_fragment layout. It has no view fields of its own, holds
 * a bindable HomeFragmentItemViewModle and leaves setViewModel to a subclass. Its static inflate
 * and bind helpers fall back to the default binding component when none is given.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.R;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
    protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.qd.freight.ui.home.homefragment.HomeFragmentItemViewModle ViewModel);
    public com.qd.freight.ui.home.homefragment.HomeFragmentItemViewModle getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected com.qd.freight.ui.home.homefragment.HomeFragmentItemViewModle mViewModel;
    /**
     * attachToRoot true adds the new view to root. The one-argument overload below passes no
     * parent and never attaches.
     */
    public static ItemHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
    }
    public static ItemHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated item_home_fragment view instead of creating a new one.
     */
    public static ItemHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentBinding bind(View view, Object component) {
        return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
    }
}
