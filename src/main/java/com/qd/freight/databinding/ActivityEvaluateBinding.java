/*
 * Declares the views and the view-model variable of the evaluate screen and offers static ways to
 * inflate or bind it. Each factory ends in the data binding library with
 * R.layout.activity_evaluate, and the library picks the concrete subclass. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.R;

public abstract  class ActivityEvaluateBinding extends ViewDataBinding {
  public final android.widget.EditText edtMsg;
  public final com.qd.freight.widget.star.StarBarView ratingbar;
  public final com.qd.freight.widget.TitleBar titleBar;
  public final android.widget.TextView tvConfirm;
  /**
   * Held for getViewModel; subclasses store into it from setViewModel.
   */
  @Bindable
  protected com.qd.freight.ui.evaluate.EvaluateVM mViewModel;

  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edtMsg
      , com.qd.freight.widget.star.StarBarView ratingbar
      , com.qd.freight.widget.TitleBar titleBar
      , android.widget.TextView tvConfirm
      ) {
    // The views arrive already found by the subclass; _localFieldCount is the number of
    // observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMsg = edtMsg;
    this.ratingbar = ratingbar;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }
  public abstract void setViewModel(com.qd.freight.ui.evaluate.EvaluateVM viewModel);
  public com.qd.freight.ui.evaluate.EvaluateVM getViewModel() {
    return mViewModel;
  }
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }
  public static ActivityEvaluateBinding bind(View view) {
    // Binds an already inflated view, which is expected to come from activity_evaluate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateBinding bind(View view, Object component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
