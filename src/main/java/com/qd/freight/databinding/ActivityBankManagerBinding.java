/*
 * Declares the typed handle for the activity_bank_manager layout. It exposes the three views with
 * ids as final fields and holds the bindable Adpter and view model, while a subclass supplies the
 * setters that trigger rebinding. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.R;
import com.qd.freight.ui.bank.BankManagerAdapter;
import com.qd.freight.ui.bank.BankManagerVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBankManagerBinding extends ViewDataBinding {
    public final RecyclerView recyclerview;
    public final SmartRefreshLayout smartRefreshLayout;
    public final Toolbar toolbar;
    /**
     * Marked bindable so a setter can report changes. The getters just return the stored value,
     * which is null until it is set.
     */
    @Bindable
    protected BankManagerAdapter mAdpter;
    @Bindable
    protected BankManagerVM mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass will watch, and the view
     * arguments are taken from its mapped bindings array.
     */
    protected ActivityBankManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout smartRefreshLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setAdpter(BankManagerAdapter Adpter);
    public BankManagerAdapter getAdpter() {
        return mAdpter;
    }
    public abstract void setViewModel(BankManagerVM ViewModel);
    public BankManagerVM getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component delegate to the deprecated ones, passing
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityBankManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBankManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_manager, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankManagerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false produces a view tree not attached to any parent.
        return (ActivityBankManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_manager, null, false, bindingComponent);
    }
    public static ActivityBankManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankManagerBinding bind(View view, Object bindingComponent) {
        // Binds an existing view tree that was inflated from this layout, instead of inflating a
        // new one.
        return (ActivityBankManagerBinding) bind(bindingComponent, view, R.layout.activity_bank_manager);
    }
}
