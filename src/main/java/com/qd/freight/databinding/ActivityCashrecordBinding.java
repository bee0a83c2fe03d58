/*
 * Abstract binding for the cash record layout. It holds the RecyclerView, SmartRefreshLayout and
 * TitleBar found in that layout, plus two bindable variables: the view model and the adapter. The
 * static inflate methods create an instance by inflating R.layout.activity_cashrecord, and the
 * bind methods attach to a view that was already inflated from it. The concrete subclass
 * implements the two setters and decides how the variables reach the views. Each getter returns
 * whatever the matching setter last stored, or null before any call.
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

import com.qd.freight.R;
import com.qd.freight.ui.cash.CashRecordAdapter;
import com.qd.freight.ui.cash.CashRecordVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCashrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected CashRecordVM mViewModel;

  @Bindable
  protected CashRecordAdapter mAdpter;

  /**
   * The subclass passes views it has already found in the layout, so none of these final fields is
   * null. _localFieldCount tells the base class how many observable objects the subclass may
   * register.
   */
  protected ActivityCashrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable CashRecordVM viewModel);

  @Nullable
  public CashRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation works like setViewModel, using its own dirty bit, so a new adapter is
   * handed to the RecyclerView on the next pass.
   */
  public abstract void setAdpter(@Nullable CashRecordAdapter adpter);

  @Nullable
  public CashRecordAdapter getAdpter() {
    return mAdpter;
  }

  /**
   * This overload and the one-argument inflate pass DataBindingUtil's default component to the
   * deprecated overloads.
   */
  @NonNull
  public static ActivityCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. When
    // attachToRoot is true, the root view is also added to the given parent.
    return ViewDataBinding.<ActivityCashrecordBinding>inflateInternal(inflater, R.layout.activity_cashrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashrecordBinding>inflateInternal(inflater, R.layout.activity_cashrecord, null, false, component);
  }

  /**
   * The view must come from activity_cashrecord; the cast in the overload below depends on that.
   */
  public static ActivityCashrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashrecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashrecordBinding)bind(component, view, R.layout.activity_cashrecord);
  }
}
