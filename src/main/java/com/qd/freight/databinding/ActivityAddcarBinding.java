/*
 * Data-binding class for the activity_addcar layout: it exposes nineteen views as fields (thirteen
 * text views, four image views, a linear layout and the title bar) and holds an AddCarVM variable.
 * The static inflate methods build the view tree from that layout and the bind methods attach to
 * one already inflated; each returns the concrete subclass. Overloads without a component argument
 * pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.car.AddCarVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityAddcarBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor parameters that the subclass fills
   * from its layout slots.
   */
  @NonNull
  public final TextView edtCarCardDate;

  @NonNull
  public final TextView edtCarClass;

  @NonNull
  public final TextView edtCarColor;

  @NonNull
  public final TextView edtCarLicenseType;

  @NonNull
  public final TextView edtCarNo;

  @NonNull
  public final TextView edtCarPlate;

  @NonNull
  public final TextView edtCarRegisterDate;

  @NonNull
  public final TextView edtCarWeight;

  @NonNull
  public final TextView edtEnergyType;

  @NonNull
  public final TextView edtOwnerType;

  @NonNull
  public final ImageView ivdlys1;

  @NonNull
  public final ImageView ivdlys2;

  @NonNull
  public final ImageView ivxsz1;

  @NonNull
  public final ImageView ivxsz2;

  @NonNull
  public final LinearLayout llDlys;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBigCar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSmallCar;

  @Bindable
  protected AddCarVM mViewModel;

  /**
   * Each view is stored under the parameter in the same position; since most are TextViews, a view
   * passed one position off would land in the wrong field without any cast error, so the subclass
   * must keep this exact order.
   */
  protected ActivityAddcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtCarCardDate, TextView edtCarClass, TextView edtCarColor,
      TextView edtCarLicenseType, TextView edtCarNo, TextView edtCarPlate,
      TextView edtCarRegisterDate, TextView edtCarWeight, TextView edtEnergyType,
      TextView edtOwnerType, ImageView ivdlys1, ImageView ivdlys2, ImageView ivxsz1,
      ImageView ivxsz2, LinearLayout llDlys, TitleBar titleBar, TextView tvBigCar,
      TextView tvConfirm, TextView tvSmallCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCarCardDate = edtCarCardDate;
    this.edtCarClass = edtCarClass;
    this.edtCarColor = edtCarColor;
    this.edtCarLicenseType = edtCarLicenseType;
    this.edtCarNo = edtCarNo;
    this.edtCarPlate = edtCarPlate;
    this.edtCarRegisterDate = edtCarRegisterDate;
    this.edtCarWeight = edtCarWeight;
    this.edtEnergyType = edtEnergyType;
    this.edtOwnerType = edtOwnerType;
    this.ivdlys1 = ivdlys1;
    this.ivdlys2 = ivdlys2;
    this.ivxsz1 = ivxsz1;
    this.ivxsz2 = ivxsz2;
    this.llDlys = llDlys;
    this.titleBar = titleBar;
    this.tvBigCar = tvBigCar;
    this.tvConfirm = tvConfirm;
    this.tvSmallCar = tvSmallCar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddCarVM viewModel);

  @Nullable
  public AddCarVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_addcar and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityAddcarBinding>inflateInternal(inflater, R.layout.activity_addcar, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view is created unattached and without parent layout params.
   */
  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcarBinding>inflateInternal(inflater, R.layout.activity_addcar, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityAddcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_addcar.
    return (ActivityAddcarBinding)bind(component, view, R.layout.activity_addcar);
  }
}
