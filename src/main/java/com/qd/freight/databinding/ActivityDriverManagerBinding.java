/*
 * Declares the typed handle for the driver-manager layout. It holds the add-driver row, the list,
 * the refresh container and the title bar as final fields, plus a view model and an adapter that
 * subclasses set through the abstract setters. The static inflate and bind methods go through
 * ViewDataBinding with the activity_driver_manager layout id. When no component is given they use
 * DataBindingUtil's default component, and they cast the result to this type.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddDriver;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Returned as is by getViewModel; it stays null until a subclass setter stores a value.
     */
    @Bindable
    protected com.qd.freight.ui.driver.DriverManagerVM mViewModel;
    @Bindable
    protected com.qd.freight.ui.driver.DriverManagerAdapter mAdpter;

    /**
     * The views arrive already located and cast by the subclass, in this parameter order.
     * _localFieldCount is how many observables the subclass may register.
     */
    protected ActivityDriverManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddDriver
        , RecyclerView recyclerview
        , SmartRefreshLayout smartRefreshLayout
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddDriver = llAddDriver;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.qd.freight.ui.driver.DriverManagerVM viewModel);
    @Nullable
    public com.qd.freight.ui.driver.DriverManagerVM getViewModel() {
        return mViewModel;
    }
    public abstract void setAdpter(@Nullable com.qd.freight.ui.driver.DriverManagerAdapter adpter);
    @Nullable
    public com.qd.freight.ui.driver.DriverManagerAdapter getAdpter() {
        return mAdpter;
    }
    @NonNull
    public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in; when root is null,
        // attachToRoot has no effect and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untouched, and null is allowed by its annotation.
        return (ActivityDriverManagerBinding)ViewDataBinding.<ActivityDriverManagerBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_driver_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is not attached and no parent layout params are
        // applied to its root.
        return (ActivityDriverManagerBinding)ViewDataBinding.<ActivityDriverManagerBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_driver_manager, null, false, component);
    }
    public static ActivityDriverManagerBinding bind(@NonNull View view) {
        // For a view already inflated from activity_driver_manager; binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding produce the binding for this view before the cast to
        // this type.
        return (ActivityDriverManagerBinding)bind(component, view, com.qd.freight.R.layout.activity_driver_manager);
    }
}
