/*
 * Gives typed access to the feedback detail layout. It holds the title bar view and two bindable
 * inputs, a FeedBackInfoVM and a FeedBackInfoResBean. How each setter reaches the views is left to
 * the subclass. All inflate and bind overloads resolve R.layout.activity_feedbackinfo through the
 * library and cast the result to this type.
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

import com.qd.freight.R;
import com.qd.freight.entity.response.FeedBackInfoResBean;
import com.qd.freight.ui.feedback.FeedBackInfoVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityFeedbackinfoBinding extends ViewDataBinding {

    @Bindable
    protected FeedBackInfoVM mViewModel;
    /**
     * The record whose data fields fill the layout's text views; read back through getInfo.
     */
    @Bindable
    protected FeedBackInfoResBean mInfo;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Only the title bar is exposed here; the layout's text views are not fields of this type.
     */
    protected ActivityFeedbackinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable FeedBackInfoVM viewModel);

    @Nullable
    public FeedBackInfoVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FeedBackInfoResBean getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable FeedBackInfoResBean info);

    @NonNull
    public static ActivityFeedbackinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackinfoBinding>inflateInternal(inflater, R.layout.activity_feedbackinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller places the root view itself.
        return ViewDataBinding.<ActivityFeedbackinfoBinding>inflateInternal(inflater, R.layout.activity_feedbackinfo, null, false, component);
    }

    public static ActivityFeedbackinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for the view by this layout id. The cast assumes the view
        // came from activity_feedbackinfo.
        return (ActivityFeedbackinfoBinding)bind(component, view, R.layout.activity_feedbackinfo);
    }
}
