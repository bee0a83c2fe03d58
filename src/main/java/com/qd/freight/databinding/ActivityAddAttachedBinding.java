/*
 * Data-binding class for the activity_add_attached layout: it exposes the layout's title bar and
 * three text views as fields and holds an AddAttachedVM variable. The static inflate methods
 * create the view tree from that layout and the bind methods attach to an existing view; each
 * returns the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.AddAttachedVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityAddAttachedBinding extends ViewDataBinding {
  @NonNull
  public final TextView sTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AddAttachedVM mViewModel;

  /**
   * The views arrive already found in the layout; this constructor only stores them, in parameter
   * order.
   */
  protected ActivityAddAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sTitle, TitleBar titleBar, TextView tvCarrier, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTitle = sTitle;
    this.titleBar = titleBar;
    this.tvCarrier = tvCarrier;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddAttachedVM viewModel);

  @Nullable
  public AddAttachedVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAddAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAttachedBinding>inflateInternal(inflater, R.layout.activity_add_attached, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout params.
    return ViewDataBinding.<ActivityAddAttachedBinding>inflateInternal(inflater, R.layout.activity_add_attached, null, false, component);
  }

  public static ActivityAddAttachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttachedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_attached.
    return (ActivityAddAttachedBinding)bind(component, view, R.layout.activity_add_attached);
  }
}
