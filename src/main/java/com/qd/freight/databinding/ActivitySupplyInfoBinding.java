/*
 * Declares the binding contract for the activity_supply_info layout. It exposes four views that
 * have ids as final fields, plus two bindable variables, a SupplyInfoBean and a SupplyInfoVM,
 * whose setters a subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The getters return whatever the last
 * setter stored, or null before any setter runs.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.response.SupplyInfoBean;
import com.qd.freight.ui.supply.SupplyInfoVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivitySupplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSplit;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBuyOrder;
    @NonNull
    public final TextView tvUnitPrice;
    @Bindable
    protected SupplyInfoBean mInfo;
    @Bindable
    protected SupplyInfoVM mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree. The local field count
     * tells the base class how many observables it may track for this binding.
     */
    protected ActivitySupplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSplit
        , TitleBar titleBar
        , TextView tvBuyOrder
        , TextView tvUnitPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSplit = llSplit;
        this.titleBar = titleBar;
        this.tvBuyOrder = tvBuyOrder;
        this.tvUnitPrice = tvUnitPrice;
    }
    public abstract void setInfo(@Nullable SupplyInfoBean Info);
    @Nullable
    public SupplyInfoBean getInfo() {
        return mInfo;
    }

    public abstract void setViewModel(@Nullable SupplyInfoVM ViewModel);
    @Nullable
    public SupplyInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySupplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySupplyInfoBinding>inflateInternal(inflater, R.layout.activity_supply_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated view is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivitySupplyInfoBinding>inflateInternal(inflater, R.layout.activity_supply_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySupplyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base class finds or creates for a view already inflated from
        // this layout.
        return (ActivitySupplyInfoBinding)bind(bindingComponent, view, R.layout.activity_supply_info);
    }
}
