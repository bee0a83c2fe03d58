/*
 * Declares the typed handle for the attached-drivers layout: ten views found by id, two adapters
 * and a view model as bindable variables, and static entry points that inflate or bind that
 * layout. The setters are abstract, so storing a variable and scheduling its rebind is left to the
 * concrete binding that the inflate and bind calls return. The getters only read back the
 * protected fields those setters fill.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.AttachedAdapter;
import com.qd.freight.ui.attached.AttachedVM;
import com.qd.freight.ui.driver.DriverManagerAdapter;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAttachedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAttached;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRemoveAttached;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected DriverManagerAdapter mAdpter;

  @Bindable
  protected AttachedAdapter mAdpter2;

  @Bindable
  protected AttachedVM mViewModel;

  /**
   * Receives views the subclass has already pulled from the layout's bindings array. The parent
   * constructor records how many observable fields the subclass will watch.
   */
  protected ActivityAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddAttached, LinearLayout llRecord, LinearLayout llRemoveAttached,
      RecyclerView recyclerview, RecyclerView recyclerview2, SmartRefreshLayout smartRefreshLayout,
      SmartRefreshLayout smartRefreshLayout2, TitleBar titleBar, TextView tvList,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAttached = llAddAttached;
    this.llRecord = llRecord;
    this.llRemoveAttached = llRemoveAttached;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayout2 = smartRefreshLayout2;
    this.titleBar = titleBar;
    this.tvList = tvList;
    this.tvRecord = tvRecord;
  }

  public abstract void setAdpter(@Nullable DriverManagerAdapter adpter);

  @Nullable
  public DriverManagerAdapter getAdpter() {
    // Returns null until a value has been set through setAdpter.
    return mAdpter;
  }

  public abstract void setAdpter2(@Nullable AttachedAdapter adpter2);

  @Nullable
  public AttachedAdapter getAdpter2() {
    return mAdpter2;
  }

  public abstract void setViewModel(@Nullable AttachedVM viewModel);

  @Nullable
  public AttachedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default component; the deprecated
    // overloads pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_attached and returns the concrete binding that
    // the mapper chooses for that layout. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAttachedBinding>inflateInternal(inflater, R.layout.activity_attached, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAttachedBinding>inflateInternal(inflater, R.layout.activity_attached, null, false, component);
  }

  public static ActivityAttachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the layout id up in the mapper for a view already inflated from
    // activity_attached; the cast relies on the view coming from that layout.
    return (ActivityAttachedBinding)bind(component, view, R.layout.activity_attached);
  }
}
