/*
 * Abstract data-binding type for the activity_feedback layout. It exposes the feedback text box,
 * the title bar and the confirm text view, and holds a FeedBackVM variable. The factories that
 * take no component use DataBindingUtil's default component and end in inflateInternal with this
 * layout id. The two bind overloads wrap a view already inflated from that layout, and
 * setViewModel is left to a concrete subclass.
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
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.feedback.FeedBackVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * These views are handed in by the subclass constructor and assigned once. Callers reach them
   * directly through these public final fields.
   */
  @NonNull
  public final EditText edtFeedBack;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected FeedBackVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register. It goes straight to
   * ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFeedBack, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedBack = edtFeedBack;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable FeedBackVM viewModel);

  @Nullable
  public FeedBackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a true flag adds the layout to root as it is
    // inflated.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
