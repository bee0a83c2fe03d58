/*
 * Abstract data-binding type for the activity_grab_order layout. It exposes six views: a number
 * EditText, its LinearLayout, the title bar and three TextViews. It also holds a GrabOrderVM
 * variable. The factories that take no component delegate to DataBindingUtil's default component
 * and reach inflateInternal with this layout id, while bind wraps a view already inflated from the
 * same layout. A subclass supplies the views from its lookup by id and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.graborder.GrabOrderVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityGrabOrderBinding extends ViewDataBinding {
  /**
   * These public final views are set once in the constructor, so callers can read or change them
   * directly.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyOrder;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriver;

  @Bindable
  protected GrabOrderVM mViewModel;

  /**
   * The views arrive ordered by field name, not by their place in the layout. The subclass casts
   * its slots 3, 2, 1, 6, 4 and 5 to fit this order.
   */
  protected ActivityGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNum, LinearLayout llNum, TitleBar titleBar, TextView tvBuyOrder, TextView tvCar,
      TextView tvDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.llNum = llNum;
    this.titleBar = titleBar;
    this.tvBuyOrder = tvBuyOrder;
    this.tvCar = tvCar;
    this.tvDriver = tvDriver;
  }

  /**
   * This is abstract; the shown subclass only stores the reference.
   */
  public abstract void setViewModel(@Nullable GrabOrderVM viewModel);

  @Nullable
  public GrabOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityGrabOrderBinding>inflateInternal(inflater, R.layout.activity_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGrabOrderBinding>inflateInternal(inflater, R.layout.activity_grab_order, null, false, component);
  }

  public static ActivityGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_grab_order.
    return (ActivityGrabOrderBinding)bind(component, view, R.layout.activity_grab_order);
  }
}
