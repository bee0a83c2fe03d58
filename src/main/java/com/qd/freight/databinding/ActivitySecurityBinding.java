/*
 * Declares the abstract binding for the activity_security layout: two LinearLayouts and a TitleBar
 * taken from the inflated views, plus a bindable SecurityVM slot. The static inflate and bind
 * factories all go through ViewDataBinding.inflateInternal or bind with that layout id, and cast
 * the result to this type. The non-deprecated overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
import com.qd.freight.ui.security.SecurityVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChangePhone;
    @NonNull
    public final LinearLayout llForget;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Assigned by subclasses in setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected SecurityVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The three views come
     * from the subclass's mapped bindings array.
     */
    protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChangePhone
        , LinearLayout llForget
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangePhone = llChangePhone;
        this.llForget = llForget;
        this.titleBar = titleBar;
    }

    public SecurityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SecurityVM viewModel);

    /**
     * When attachToRoot is false, root only supplies layout parameters to the inflated view.
     */
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is attached
     * nowhere.
     */
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_security instead of inflating a new
     * one.
     */
    public static ActivitySecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
    }
}
