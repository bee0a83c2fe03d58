/*
 * Data-binding class for the activity_adddriver layout: it exposes twelve views as fields and
 * holds two bindable variables, a DriverBean and an AddDriverVM. The static inflate methods build
 * the view tree from that layout and the bind methods attach to one already inflated; each returns
 * the concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.ui.driver.AddDriverVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityAdddriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverGraph;

  @NonNull
  public final TextView edtName;

  /**
   * The only EditText here; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView edtPreCarType;

  @NonNull
  public final TextView edtSex;

  @NonNull
  public final ImageView ivcyz1;

  @NonNull
  public final ImageView ivjsz1;

  @NonNull
  public final ImageView ivjsz2;

  @NonNull
  public final ImageView ivsfz1;

  @NonNull
  public final ImageView ivsfz2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DriverBean mDriver;

  @Bindable
  protected AddDriverVM mViewModel;

  /**
   * Each view is stored under the parameter in the same position; since several share a type, a
   * view passed one position off would land in the wrong field without any cast error, so the
   * subclass must keep this exact order.
   */
  protected ActivityAdddriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverGraph, TextView edtName, EditText edtPhone, TextView edtPreCarType,
      TextView edtSex, ImageView ivcyz1, ImageView ivjsz1, ImageView ivjsz2, ImageView ivsfz1,
      ImageView ivsfz2, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverGraph = driverGraph;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPreCarType = edtPreCarType;
    this.edtSex = edtSex;
    this.ivcyz1 = ivcyz1;
    this.ivjsz1 = ivjsz1;
    this.ivjsz2 = ivjsz2;
    this.ivsfz1 = ivsfz1;
    this.ivsfz2 = ivsfz2;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new driver triggers a rebind.
   */
  public abstract void setDriver(@Nullable DriverBean driver);

  @Nullable
  public DriverBean getDriver() {
    return mDriver;
  }

  /**
   * Implemented by the concrete subclass alongside setDriver; the two variables are set
   * independently.
   */
  public abstract void setViewModel(@Nullable AddDriverVM viewModel);

  @Nullable
  public AddDriverVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAdddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_adddriver and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivityAdddriverBinding>inflateInternal(inflater, R.layout.activity_adddriver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdddriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is created unattached and without parent layout params.
    return ViewDataBinding.<ActivityAdddriverBinding>inflateInternal(inflater, R.layout.activity_adddriver, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityAdddriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdddriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_adddriver.
    return (ActivityAdddriverBinding)bind(component, view, R.layout.activity_adddriver);
  }
}
