/*
 * Gives typed access to the carrier selection screen's views (an EditText for a car number, a
 * delete ImageView, a TextView named ivSearch, a RecyclerView inside a SmartRefreshLayout, and a
 * TitleBar) and holds a SelectCarrierVM and a SelectCarrierAdapter as bindable variables. The two
 * setters are abstract, so storing a variable and refreshing the views is up to a subclass, while
 * the getters return the stored fields. Instances come from the inflate overloads or bind, each
 * ending in the data binding library with R.layout.activity_carrier_select.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.SelectCarrierAdapter;
import com.qd.freight.ui.attached.SelectCarrierVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarrierSelectBinding extends ViewDataBinding {

    /**
     * Typed reference to the car number input; being final, it always points at the view found
     * when the binding was built.
     */
    @NonNull
    public final EditText edtCarNum;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Declared as a TextView, so code that uses it needs only TextView members, not ImageView
     * ones.
     */
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected SelectCarrierVM mViewModel;
    /**
     * Null until setAdpter runs; getAdpter returns this field as stored.
     */
    @Bindable
    protected SelectCarrierAdapter mAdpter;

    /**
     * Stores the six views in the order the subclass passes them, and gives _localFieldCount to
     * the base class to size its table of watched observables.
     */
    protected ActivityCarrierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText edtCarNum, ImageView ivDelete, TextView ivSearch,
                                           RecyclerView recyclerview,
                                           SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCarNum = edtCarNum;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SelectCarrierVM viewModel);

    @Nullable
    public SelectCarrierVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAdpter(@Nullable SelectCarrierAdapter adpter);

    @Nullable
    public SelectCarrierAdapter getAdpter() {
        return mAdpter;
    }

    @NonNull
    public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, the usual choice when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot false the root only provides layout parameters, and the caller adds
        // the returned view.
        return (ActivityCarrierSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_carrier_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ActivityCarrierSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_carrier_select, null, false, component);
    }

    public static ActivityCarrierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarrierSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_carrier_select, since that layout
        // id decides which binding the library creates.
        return (ActivityCarrierSelectBinding)bind(component, view, R.layout.activity_carrier_select);
    }
}
