/*
 * Declares the abstract binding for the identity-verification layout. It exposes twelve views
 * found there: image views for document and driver photos, text views for sex, preferred car type,
 * captain, driver and confirm, and the title bar. It also holds three bindable variables, a
 * VerifiedVM, a VerifiedRequestBean and a DriverBean. A concrete subclass supplies the setters and
 * decides how each variable reaches the views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_verified, and use
 * DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.request.VerifiedRequestBean;
import com.qd.freight.ui.verified.VerifiedVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverGraph;

  @NonNull
  public final TextView edtPreCarType;

  @NonNull
  public final TextView edtSex;

  @NonNull
  public final ImageView ivSfz1;

  @NonNull
  public final ImageView ivSfz2;

  @NonNull
  public final ImageView ivcyz1;

  @NonNull
  public final ImageView ivjsz1;

  @NonNull
  public final ImageView ivjsz2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriver;

  @Bindable
  protected VerifiedVM mViewModel;

  @Bindable
  protected VerifiedRequestBean mInfo;

  @Bindable
  protected DriverBean mDriver;

  /**
   * The twelve views arrive in a fixed parameter order from the subclass's layout mapping and are
   * stored unchanged; the local field count goes to the base class for its observer registrations.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverGraph, TextView edtPreCarType, TextView edtSex, ImageView ivSfz1,
      ImageView ivSfz2, ImageView ivcyz1, ImageView ivjsz1, ImageView ivjsz2, TitleBar titleBar,
      TextView tvCaptain, TextView tvConfirm, TextView tvDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverGraph = driverGraph;
    this.edtPreCarType = edtPreCarType;
    this.edtSex = edtSex;
    this.ivSfz1 = ivSfz1;
    this.ivSfz2 = ivSfz2;
    this.ivcyz1 = ivcyz1;
    this.ivjsz1 = ivjsz1;
    this.ivjsz2 = ivjsz2;
    this.titleBar = titleBar;
    this.tvCaptain = tvCaptain;
    this.tvConfirm = tvConfirm;
    this.tvDriver = tvDriver;
  }

  /**
   * Abstract; the subclass decides whether a new view model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VerifiedVM viewModel);

  @Nullable
  public VerifiedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; mInfo is only read back by getInfo in this class.
   */
  public abstract void setInfo(@Nullable VerifiedRequestBean info);

  @Nullable
  public VerifiedRequestBean getInfo() {
    return mInfo;
  }

  /**
   * Abstract; the driver bean reaches the views only through whatever the subclass does with it.
   */
  public abstract void setDriver(@Nullable DriverBean driver);

  @Nullable
  public DriverBean getDriver() {
    return mDriver;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, as
    // LayoutInflater defines.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no parent layout params.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the activity_verified layout id,
    // then casts it to this type.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
