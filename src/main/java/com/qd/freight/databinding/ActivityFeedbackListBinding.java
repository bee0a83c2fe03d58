/*
 * Gives typed access to the feedback list layout. It keeps direct references to four of the
 * layout's views: the title bar, the refresh container, the list and the add text view. It also
 * holds two bindable inputs, a view model and an adapter. Subclasses supply the setters, so they
 * decide how a new input reaches the views. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_feedback_list and casts the result to this type.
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
import com.qd.freight.ui.feedback.FeedBackListAdapter;
import com.qd.freight.ui.feedback.FeedBackListVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written only by subclasses through setViewModel, so outside
     * code changes it via the setter.
     */
    @Bindable
    protected FeedBackListVM mViewModel;
    @Bindable
    protected FeedBackListAdapter mAdpter;
    @NonNull
    public final TextView llAddCar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The view arguments arrive already located in the inflated tree. _localFieldCount is handed
     * to the base class unchanged and states how many observables the subclass may watch.
     */
    protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llAddCar, RecyclerView recyclerview,
                                          SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddCar = llAddCar;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable FeedBackListVM viewModel);

    @Nullable
    public FeedBackListVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FeedBackListAdapter getAdpter() {
        return mAdpter;
    }

    public abstract void setAdpter(@Nullable FeedBackListAdapter adpter);

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component, so callers without a custom component
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
    }

    public static ActivityFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view was inflated from activity_feedback_list.
        return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
    }
}
