/*
 * Declares the binding for the fragment_home layout: the views it exposes by id, the adapter and
 * view model it holds, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_home. The overloads without a
 * component argument pass DataBindingUtil's default component. The abstract setters leave to a
 * subclass how mAdapter and mViewModel get filled.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.ui.home.homefragment.HomeFragmentAdapter;
import com.qd.freight.ui.home.homefragment.HomeFragmentViewModle;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * These fields are only read here; the getters return whatever the subclass setters last
     * stored, or null before that.
     */
    @Bindable
    protected HomeFragmentAdapter mAdapter;
    @Bindable
    protected HomeFragmentViewModle mViewModel;
    public final RecyclerView recyclerview;
    public final LinearLayout rlEnd;
    public final LinearLayout rlStart;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TitleBar titleBar;
    public final TextView tvEnd;
    public final TextView tvStart;
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview,
                                  LinearLayout rlEnd, LinearLayout rlStart, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
                                  TextView tvEnd, TextView tvStart) {
        // _localFieldCount goes to the base class unchanged, and the view arguments become the
        // final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.rlEnd = rlEnd;
        this.rlStart = rlStart;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }
    public abstract void setAdapter(@Nullable HomeFragmentAdapter Adapter);
    @Nullable
    public HomeFragmentAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable HomeFragmentViewModle ViewModel);
    @Nullable
    public HomeFragmentViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed through, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the new view is not added to any container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.qd.freight.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home; the cast assumes the binding found for
        // that view is a FragmentHomeBinding.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, com.qd.freight.R.layout.fragment_home);
    }
}
