/*
 * Declares the typed handle for the activity_my_yue layout: six container views fixed at
 * construction, a MyYueVM view model and a UserInfoBean info variable with read accessors, and
 * abstract setters left to a subclass. The inflate overloads create the view tree and its binding
 * together, while the bind overloads wrap a tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qd.freight.R;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.myyue.MyYueVM;

public abstract class ActivityMyYueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyYue;

  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout tradeRecord;

  @NonNull
  public final LinearLayout tvToCash;

  @NonNull
  public final LinearLayout walletInfo;

  /**
   * Both variables are protected so a subclass's setters can store them; the getters here only
   * return the last stored value.
   */
  @Bindable
  protected MyYueVM mViewModel;

  @Bindable
  protected UserInfoBean mInfo;

  /**
   * _localFieldCount sizes the base class's table of watched observable slots; the six views are
   * stored once in final fields and never replaced.
   */
  protected ActivityMyYueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyYue, LinearLayout rlMenu, RelativeLayout rlTop, LinearLayout tradeRecord,
      LinearLayout tvToCash, LinearLayout walletInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyYue = llMyYue;
    this.rlMenu = rlMenu;
    this.rlTop = rlTop;
    this.tradeRecord = tradeRecord;
    this.tvToCash = tvToCash;
    this.walletInfo = walletInfo;
  }

  /**
   * Both setters are left to the subclass, which decides whether storing a value also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyYueVM viewModel);

  public abstract void setInfo(@Nullable UserInfoBean info);

  public MyYueVM getViewModel() {
    return mViewModel;
  }

  public UserInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityMyYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_yue under root, attaching only when attachToRoot is true, and
    // returns the binding built for that tree.
    return ViewDataBinding.<ActivityMyYueBinding>inflateInternal(inflater, R.layout.activity_my_yue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyYueBinding>inflateInternal(inflater, R.layout.activity_my_yue, null, false, component);
  }

  public static ActivityMyYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyYueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the activity_my_yue layout for the cast to this type to hold.
    return (ActivityMyYueBinding)bind(component, view, R.layout.activity_my_yue);
  }
}
