/*
 * Exposes the views of the bill info layout (two ExpandListView lists, their two LinearLayout
 * containers and a TitleBar) as typed fields, and holds a BillInfoVM and an OrderInfoBean as
 * bindable variables. Callers get an instance from one of the inflate overloads or from bind on a
 * view that already exists, and every path ends in the data binding library with
 * R.layout.activity_bill_info. The two setters are abstract, so storing a variable and refreshing
 * the views is left to a subclass. The getters return the stored field, which stays null until a
 * setter fills it.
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

import com.qd.freight.R;
import com.qd.freight.entity.response.OrderInfoBean;
import com.qd.freight.ui.info.BillInfoVM;
import com.qd.freight.widget.ExpandListView;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityBillInfoBinding extends ViewDataBinding {

    @NonNull
    public final ExpandListView listview1;
    @NonNull
    public final ExpandListView listview2;
    @NonNull
    public final LinearLayout lllist1;
    @NonNull
    public final LinearLayout lllist2;
    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected BillInfoVM mViewModel;
    @Bindable
    protected OrderInfoBean mInfo;

    /**
     * Takes views already found in the inflated hierarchy and keeps them in final fields;
     * _localFieldCount goes to the base class, which uses it to size its table of watched
     * observables.
     */
    protected ActivityBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ExpandListView listview1, ExpandListView listview2,
                                      LinearLayout lllist1, LinearLayout lllist2, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview1 = listview1;
        this.listview2 = listview2;
        this.lllist1 = lllist1;
        this.lllist2 = lllist2;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable BillInfoVM viewModel);

    @Nullable
    public BillInfoVM getViewModel() {
        return mViewModel;
    }

    public abstract void setInfo(@Nullable OrderInfoBean info);

    @Nullable
    public OrderInfoBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers that never set one can use
        // this overload alone.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates activity_bill_info under root; with attachToRoot false the root only supplies
        // layout parameters, and the caller must add the returned root view itself.
        return (ActivityBillInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_bill_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a parent until it is added somewhere.
        return (ActivityBillInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_bill_info, null, false, component);
    }

    public static ActivityBillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bill_info, because the library
        // builds the binding for the layout id passed here.
        return (ActivityBillInfoBinding)bind(component, view, R.layout.activity_bill_info);
    }
}
