/*
 * Declares the abstract binding for the activity_send layout: five views (edtDaDate, edtNum,
 * recycler, titleBar, tvConfirm) plus a bindable SendVM slot. Static inflate and bind overloads
 * look up the layout through ViewDataBinding.inflateInternal or bind and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default one.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.send.SendVM;
import com.qd.freight.widget.DecimalEditText;
import com.qd.freight.widget.TitleBar;

public abstract class ActivitySendBinding extends ViewDataBinding {
    /**
     * Declared as a plain TextView, not an EditText.
     */
    @NonNull
    public final TextView edtDaDate;
    /**
     * Uses the app's own DecimalEditText widget rather than a framework EditText.
     */
    @NonNull
    public final DecimalEditText edtNum;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Filled in by the subclass's setViewModel; getViewModel returns it directly.
     */
    @Bindable
    protected SendVM mViewModel;

    /**
     * The five views come from the subclass's mapped bindings array in this parameter order;
     * _localFieldCount is its number of observed fields.
     */
    protected ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edtDaDate
        , DecimalEditText edtNum
        , RecyclerView recycler
        , TitleBar titleBar
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDaDate = edtDaDate;
        this.edtNum = edtNum;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    public SendVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SendVM viewModel);

    /**
     * If attachToRoot is false, root only lends layout parameters to the inflated view.
     */
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_send instead of creating a new one.
     */
    public static ActivitySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendBinding)bind(component, view, R.layout.activity_send);
    }
}
