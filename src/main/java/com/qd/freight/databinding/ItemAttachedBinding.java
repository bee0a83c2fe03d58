/*
 * Declares the binding for the item_attached layout: public handles to an add-attached row, a
 * refuse TextView and the item container, plus a bindable AttachedItemVM field. Static factories
 * inflate or bind item_attached, using DataBindingUtil's default component when none is given. A
 * concrete subclass implements setViewModel.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.AttachedItemVM;

public abstract class ItemAttachedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddAttached;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final LinearLayout viewItem;
    @Bindable
    protected AttachedItemVM mViewModel;

    /**
     * The subclass hands over views already pulled from the layout and its count of observable
     * slots, which goes straight to ViewDataBinding.
     */
    protected ItemAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAddAttached, TextView tvRefuse, LinearLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddAttached = llAddAttached;
        this.tvRefuse = tvRefuse;
        this.viewItem = viewItem;
    }
    public abstract void setViewModel(@Nullable AttachedItemVM viewModel);
    /**
     * Returns what setViewModel last stored, or null before any call.
     */
    @Nullable
    public AttachedItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (ItemAttachedBinding)inflateInternal(inflater, R.layout.item_attached, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the item view is inflated detached.
        return (ItemAttachedBinding)inflateInternal(inflater, R.layout.item_attached, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAttachedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_attached; the layout id selects
        // the binding class.
        return (ItemAttachedBinding)bind(bindingComponent, view, R.layout.item_attached);
    }
}
