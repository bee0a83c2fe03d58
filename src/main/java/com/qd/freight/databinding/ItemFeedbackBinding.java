/*
 * Declares the binding for the item_feedback layout. It exposes the tvDesc TextView and a bindable
 * FeedBackListItemVM slot, and leaves setViewModel to a subclass. Its static inflate and bind
 * helpers use the default binding component when none is given.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qd.freight.R;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    public final TextView tvDesc;
    protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }
    public abstract void setViewModel(com.qd.freight.ui.feedback.FeedBackListItemVM ViewModel);
    public com.qd.freight.ui.feedback.FeedBackListItemVM getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected com.qd.freight.ui.feedback.FeedBackListItemVM mViewModel;
    /**
     * With attachToRoot true the inflated view is added to root. The parentless overloads below
     * pass null and false, so they never attach.
     */
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
    }
    public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_feedback instead of inflating a new one, again with
     * the default component.
     */
    public static ItemFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackBinding bind(View view, Object component) {
        return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
    }
}
