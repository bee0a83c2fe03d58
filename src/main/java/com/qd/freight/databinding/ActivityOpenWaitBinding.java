/*
 * Abstract binding for the activity_open_wait layout. It exposes the refreshPage, titleBar and
 * toolbar views and a bindable OpenWaitVM. Every static inflate and bind helper ends in
 * inflateInternal or bind with R.layout.activity_open_wait, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.home.mefragmet.OpenWaitVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityOpenWaitBinding extends ViewDataBinding {
  public final LinearLayout refreshPage;

  public final TitleBar titleBar;

  public final Toolbar toolbar;

  @Bindable
  protected OpenWaitVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view
   * references are taken from the subclass's bindings array.
   */
  protected ActivityOpenWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout refreshPage, TitleBar titleBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshPage = refreshPage;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OpenWaitVM viewModel);

  public OpenWaitVM getViewModel() {
    return mViewModel;
  }

  public static ActivityOpenWaitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenWaitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOpenWaitBinding)ViewDataBinding.<ActivityOpenWaitBinding>inflateInternal(inflater, R.layout.activity_open_wait, root, attachToRoot, component);
  }

  public static ActivityOpenWaitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenWaitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with no attaching, so the returned root view has no parent layout
    // parameters.
    return (ActivityOpenWaitBinding)ViewDataBinding.<ActivityOpenWaitBinding>inflateInternal(inflater, R.layout.activity_open_wait, null, false, component);
  }

  public static ActivityOpenWaitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenWaitBinding bind(View view, Object component) {
    // Wraps an already-inflated view of activity_open_wait instead of inflating a new one.
    return (ActivityOpenWaitBinding)bind(component, view, R.layout.activity_open_wait);
  }
}
