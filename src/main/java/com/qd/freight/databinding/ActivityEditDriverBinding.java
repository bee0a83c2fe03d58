/*
 * Declares the binding for the activity_edit_driver layout: it holds that screen's views and two
 * bindable variables, an EditeDriverVM and a DriverBean. Its static inflate and bind methods
 * produce an instance either by inflating the layout or by attaching to an already inflated view.
 * The variable setters are abstract, and the getters just return whatever the implementing class
 * stored.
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
import com.qd.freight.ui.driver.EditeDriverVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityEditDriverBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EditeDriverVM mViewModel;
  /**
   * Exposed through getInfo. Only the implementing class assigns it, through setInfo.
   */
  @Bindable
  protected DriverBean mInfo;
  // views
  public final ImageView driverGraph;

  public final TextView edtName;

  /**
   * The one EditText among the views; the other text fields are plain TextViews.
   */
  public final EditText edtPhone;

  public final TextView edtPreCarType;

  public final TextView edtSex;

  public final ImageView ivcyz1;

  public final ImageView ivjsz1;

  public final ImageView ivjsz2;

  public final ImageView ivsfz1;

  public final ImageView ivsfz2;
  public final TitleBar titleBar;
  public final TextView tvConfirm;
  public final TextView tvEdtStatus;
  public final TextView tvEdtStatusText;


  /**
   * localFieldCount goes to ViewDataBinding and sets how many observable registrations the
   * implementing class may use. Views arrive already cast by that class.
   */
  protected ActivityEditDriverBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView driverGraph
      , TextView edtName
      , EditText edtPhone
      , TextView edtPreCarType
      , TextView edtSex
      , ImageView ivcyz1
      , ImageView ivjsz1
      , ImageView ivjsz2
      , ImageView ivsfz1
      , ImageView ivsfz2
      , TitleBar titleBar
      , TextView tvConfirm
      , TextView tvEdtStatus
      , TextView tvEdtStatusText
  ) {
    super(bindingComponent, root, localFieldCount);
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
    this.tvEdtStatus = tvEdtStatus;
    this.tvEdtStatusText = tvEdtStatusText;
  }

  public abstract void setViewModel(@Nullable EditeDriverVM viewModel);

  @Nullable
  public EditeDriverVM getViewModel() {
    // Returns null until a view model has been stored by the implementing class.
    return mViewModel;
  }

  public abstract void setInfo(@Nullable DriverBean Info);

  @Nullable
  public DriverBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater semantics: when true, the inflated layout is added to
    // root.
    return (ActivityEditDriverBinding)ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityEditDriverBinding)ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, null, false, bindingComponent);
  }

  public static ActivityEditDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one, so the view should come from the
    // activity_edit_driver layout.
    return (ActivityEditDriverBinding)bind(bindingComponent, view, R.layout.activity_edit_driver);
  }
}
