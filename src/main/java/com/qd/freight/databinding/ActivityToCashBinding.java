/*
 * Declares the abstract binding for the cash-out layout. It holds two views found in that layout:
 * the title bar and the cash-out text view. It also holds two bindable variables, a ToCashVM and a
 * UserInfoBean, and leaves their setters to a concrete subclass. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_to_cash, and they fall back to
 * DataBindingUtil's default component when the caller gives none. Callers get an instance from
 * these factories, then set the variables so the subclass can push them into the views.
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
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.cash.ToCashVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityToCashBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvToCash;

  @Bindable
  protected ToCashVM mViewModel;

  @Bindable
  protected UserInfoBean mInfo;

  /**
   * The local field count goes to the base class, which uses it to size its table of observer
   * registrations; the view arguments come from the subclass after it maps the layout.
   */
  protected ActivityToCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvToCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvToCash = tvToCash;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * view model is replaced.
   */
  public abstract void setViewModel(@Nullable ToCashVM viewModel);

  @Nullable
  public ToCashVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; what a new value does to the views depends wholly on the subclass.
   */
  public abstract void setInfo(@Nullable UserInfoBean info);

  @Nullable
  public UserInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
    // false, the root only supplies layout params to the new view.
    return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, null, false, component);
  }

  public static ActivityToCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityToCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the activity_to_cash layout id,
    // then casts the result to this type.
    return (ActivityToCashBinding)bind(component, view, R.layout.activity_to_cash);
  }
}
