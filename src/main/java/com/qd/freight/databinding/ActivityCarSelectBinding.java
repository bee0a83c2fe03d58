/*
 * Gives typed access to the car selection screen's views (a RecyclerView, the SmartRefreshLayout
 * around it and a TitleBar) and holds a SelectCarVM and a SelectCarAdapter as bindable variables.
 * ActivityCarSelectBindingImpl provides the abstract setters and turns the variables into view
 * updates. This class keeps the view references and the inflate and bind entry points, each of
 * which reaches the data binding library with R.layout.activity_car_select.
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

import com.qd.freight.R;
import com.qd.freight.ui.graborder.SelectCarAdapter;
import com.qd.freight.ui.graborder.SelectCarVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Stays null until setViewModel runs; the concrete binding reads it on each rebind to get the
     * list and item binding.
     */
    @Bindable
    protected SelectCarVM mViewModel;
    /**
     * Handed to the RecyclerView adapter binding as its adapter and reapplied whenever setAdpter
     * flags it.
     */
    @Bindable
    protected SelectCarAdapter mAdpter;

    /**
     * Stores the views passed in from the concrete binding's bindings array; _localFieldCount
     * tells the base class how many observables it may watch.
     */
    protected ActivityCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout,
                                       TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SelectCarVM viewModel);

    @Nullable
    public SelectCarVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can mark the adapter dirty and request a rebind when it is
     * replaced.
     */
    public abstract void setAdpter(@Nullable SelectCarAdapter adpter);

    @Nullable
    public SelectCarAdapter getAdpter() {
        return mAdpter;
    }

    @NonNull
    public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, for callers that have not configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view.
        return (ActivityCarSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_car_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Uses a null parent and no attaching, so the root view has no parent layout parameters
        // yet.
        return (ActivityCarSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_car_select, null, false, component);
    }

    public static ActivityCarSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_car_select, whose layout id the library
        // uses to build the binding.
        return (ActivityCarSelectBinding)bind(component, view, R.layout.activity_car_select);
    }
}
