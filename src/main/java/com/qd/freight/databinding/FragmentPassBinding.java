/*
 * Declares the typed view references of the fragment_pass layout, with an adapter and a view model
 * as bindable variables, plus static factories that inflate or bind the layout. The subclass
 * passes the views into the constructor in parameter order and implements both setters. Those
 * setters write the protected fields the getters return. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * fragment_pass layout id to ViewDataBinding.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.ui.home.passfragment.WaybillFragmentAdapter;
import com.qd.freight.ui.home.passfragment.WaybillFragmentViewModle;

public abstract class FragmentPassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.EditText edtCarNum;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView ivSearch;
    @NonNull
    public final com.qd.freight.widget.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.qd.freight.widget.TitleBar titleBar;
    /**
     * Holds the last adapter stored by the subclass's setAdapter; it is null until then.
     */
    @Bindable
    protected WaybillFragmentAdapter mAdapter;
    /**
     * Holds the last view model stored by the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected WaybillFragmentViewModle mViewModel;

    /**
     * Each view is stored in the same-named final field, so the subclass must pass the views in
     * this order; _localFieldCount goes straight to the superclass.
     */
    protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , android.widget.EditText edtCarNum
        , android.widget.ImageView ivDelete
        , android.widget.TextView ivSearch
        , com.qd.freight.widget.magicindicator.MagicIndicator magicIndicator
        , android.support.v7.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.qd.freight.widget.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.edtCarNum = edtCarNum;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.magicIndicator = magicIndicator;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }
    /**
     * Declared here only; the concrete binding decides what storing an adapter triggers.
     */
    public abstract void setAdapter(@Nullable WaybillFragmentAdapter adapter);
    @Nullable
    public WaybillFragmentAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable WaybillFragmentViewModle viewModel);
    @Nullable
    public WaybillFragmentViewModle getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPassBinding)ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, com.qd.freight.R.layout.fragment_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is not attached anywhere.
        return (FragmentPassBinding)ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, com.qd.freight.R.layout.fragment_pass, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPassBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_pass; the cast assumes the binding found for
        // that layout is a FragmentPassBinding.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentPassBinding)bind(bindingComponent, view, com.qd.freight.R.layout.fragment_pass);
    }
}
