/*
 * Declares the base binding for the driver-manager list row. It exposes the two named TextViews,
 * holds the bound DriverManagerItemVM and offers static inflate and bind factories that all
 * resolve to R.layout.item_divermanager. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. setViewModel is left to the
 * subclass, which decides how the views are rebound.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.driver.DriverManagerItemVM;

public abstract class ItemDivermanagerBinding extends ViewDataBinding {
    public final TextView tvCarNo;
    public final TextView tvCarType;
    @Bindable
    protected DriverManagerItemVM mViewModel;

    protected ItemDivermanagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNo, TextView tvCarType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNo = tvCarNo;
        this.tvCarType = tvCarType;
    }
    public abstract void setViewModel(com.qd.freight.ui.driver.DriverManagerItemVM viewModel);
    public com.qd.freight.ui.driver.DriverManagerItemVM getViewModel() {
        return mViewModel;
    }
    public static ItemDivermanagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDivermanagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDivermanagerBinding>inflateInternal(inflater, R.layout.item_divermanager, root, attachToRoot, component);
    }
    public static ItemDivermanagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDivermanagerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemDivermanagerBinding>inflateInternal(inflater, R.layout.item_divermanager, null, false, component);
    }
    public static ItemDivermanagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDivermanagerBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast holds only for a view that came from
        // item_divermanager.
        return (ItemDivermanagerBinding)bind(component, view, R.layout.item_divermanager);
    }
}
