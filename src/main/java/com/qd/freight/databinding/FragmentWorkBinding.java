/*
 * Declares the work-fragment binding: public handles to eight LinearLayouts from fragment_work, a
 * bindable WorkFragmentViewModle field, and static factories that inflate or bind that layout. A
 * concrete subclass supplies setViewModel and the view updates. Every factory resolves to fetching
 * this type for layout fragment_work.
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
import com.qd.freight.ui.home.workfragment.WorkFragmentViewModle;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCdgl;
    @NonNull
    public final LinearLayout llClgl;
    @NonNull
    public final LinearLayout llGdfw;
    @NonNull
    public final LinearLayout llHy;
    @NonNull
    public final LinearLayout llSjgl;
    @NonNull
    public final LinearLayout llYd;
    @NonNull
    public final LinearLayout llYjs;
    @NonNull
    public final LinearLayout llYsz;
    @Bindable
    protected WorkFragmentViewModle mViewModel;

    /**
     * The subclass passes views already pulled from the layout, plus its count of observable
     * slots, which goes straight to ViewDataBinding.
     */
    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCdgl, LinearLayout llClgl, LinearLayout llGdfw, LinearLayout llHy,
        LinearLayout llSjgl, LinearLayout llYd, LinearLayout llYjs, LinearLayout llYsz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCdgl = llCdgl;
        this.llClgl = llClgl;
        this.llGdfw = llGdfw;
        this.llHy = llHy;
        this.llSjgl = llSjgl;
        this.llYd = llYd;
        this.llYjs = llYjs;
        this.llYsz = llYsz;
    }
    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WorkFragmentViewModle viewModel);
    @Nullable
    public WorkFragmentViewModle getViewModel() {
        // Returns what setViewModel last stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWorkBinding)inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, since attachToRoot is forced to false.
        return (FragmentWorkBinding)inflateInternal(inflater, R.layout.fragment_work, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already-inflated view; the layout id tells the binder which
        // binding class to build.
        return (FragmentWorkBinding)bind(bindingComponent, view, R.layout.fragment_work);
    }
}
