/*
 * Declares the abstract binding for the activity_select_bank layout: a RecyclerView, a
 * WaveSideBarView and a TitleBar taken from the inflated views, plus a bindable SelectBankVM slot.
 * Four static inflate overloads and two bind overloads resolve the layout through
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type.
 * The shorter forms fill in DataBindingUtil's default component.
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

import com.nanchen.wavesidebar.WaveSideBarView;
import com.qd.freight.R;
import com.qd.freight.ui.bank.SelectBankVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mainRecycler;
    @NonNull
    public final WaveSideBarView mainSideBar;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Written by subclasses in setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected SelectBankVM mViewModel;

    /**
     * The subclass passes its observable field count and the three views read from its bindings
     * array.
     */
    protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mainRecycler
        , WaveSideBarView mainSideBar
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRecycler = mainRecycler;
        this.mainSideBar = mainSideBar;
        this.titleBar = titleBar;
    }

    public SelectBankVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectBankVM viewModel);

    /**
     * attachToRoot decides whether the new view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_select_bank.
     */
    public static ActivitySelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
    }
}
