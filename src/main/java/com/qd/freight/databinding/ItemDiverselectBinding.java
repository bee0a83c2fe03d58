/*
 * Declares the base binding for the driver-selection list row. It exposes tvCarNo and tvCarType,
 * holds the bound SelectDriverItemVM and provides static inflate and bind factories that all
 * resolve to R.layout.item_diverselect. Factories without a component delegate to the component
 * overloads with DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to the
 * subclass.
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
import com.qd.freight.ui.graborder.SelectDriverItemVM;

public abstract class ItemDiverselectBinding extends ViewDataBinding {
    public final TextView tvCarNo;
    public final TextView tvCarType;
    @Bindable
    protected SelectDriverItemVM mViewModel;

    protected ItemDiverselectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNo, TextView tvCarType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNo = tvCarNo;
        this.tvCarType = tvCarType;
    }
    public abstract void setViewModel(com.qd.freight.ui.graborder.SelectDriverItemVM viewModel);
    public SelectDriverItemVM getViewModel() {
        return mViewModel;
    }
    public static ItemDiverselectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiverselectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDiverselectBinding>inflateInternal(inflater, R.layout.item_diverselect, root, attachToRoot, component);
    }
    public static ItemDiverselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiverselectBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ItemDiverselectBinding>inflateInternal(inflater, R.layout.item_diverselect, null, false, component);
    }
    public static ItemDiverselectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiverselectBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // item_diverselect.
        return (ItemDiverselectBinding)bind(component, view, R.layout.item_diverselect);
    }
}
