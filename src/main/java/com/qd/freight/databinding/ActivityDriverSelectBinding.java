/*
 * Declares the typed handle for the driver-select layout. The list, refresh container and title
 * bar are held as final fields, and a SelectDriverVM view model and a SelectDriverAdapter are held
 * as bindable variables that the abstract setters update. The static inflate and bind methods use
 * the activity_driver_select layout id. When no component is passed they use DataBindingUtil's
 * default component and cast the result to this type.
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

import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Returned as is by getViewModel; it stays null until setViewModel or setVariable stores a
     * value.
     */
    @Bindable
    protected com.qd.freight.ui.graborder.SelectDriverVM mViewModel;
    /**
     * Returned as is by getAdpter; it stays null until an adapter is set.
     */
    @Bindable
    protected com.qd.freight.ui.graborder.SelectDriverAdapter mAdpter;

    /**
     * The subclass passes the views already located and cast, in this order. _localFieldCount
     * tells the base class how many observables may be registered.
     */
    protected ActivityDriverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout smartRefreshLayout
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.qd.freight.ui.graborder.SelectDriverVM viewModel);
    @Nullable
    public com.qd.freight.ui.graborder.SelectDriverVM getViewModel() {
        return mViewModel;
    }
    public abstract void setAdpter(@Nullable com.qd.freight.ui.graborder.SelectDriverAdapter adpter);
    @Nullable
    public com.qd.freight.ui.graborder.SelectDriverAdapter getAdpter() {
        return mAdpter;
    }
    @NonNull
    public static ActivityDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in; with root null,
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untouched, and null is allowed by its annotation.
        return (ActivityDriverSelectBinding)ViewDataBinding.<ActivityDriverSelectBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_driver_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned detached and its root gets no parent
        // layout params.
        return (ActivityDriverSelectBinding)ViewDataBinding.<ActivityDriverSelectBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_driver_select, null, false, component);
    }
    public static ActivityDriverSelectBinding bind(@NonNull View view) {
        // For a view already inflated from activity_driver_select; binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding produce the binding for this view before the cast to
        // this type.
        return (ActivityDriverSelectBinding)bind(component, view, com.qd.freight.R.layout.activity_driver_select);
    }
}
