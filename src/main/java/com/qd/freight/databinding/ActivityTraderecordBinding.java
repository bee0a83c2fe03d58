/*
 * Declares the abstract binding for the trade-record list layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and the title bar from that layout, and holds two bindable variables: a
 * TradeRecordVM and a TradeRecordAdapter named mAdpter. A concrete subclass supplies both setters
 * and pushes the values into the list. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_traderecord. The overloads
 * without a component use DataBindingUtil's default component. Callers get an instance from these
 * factories and then set the view model and adapter.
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
import com.qd.freight.ui.trade.TradeRecordAdapter;
import com.qd.freight.ui.trade.TradeRecordVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTraderecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected TradeRecordVM mViewModel;

  @Bindable
  protected TradeRecordAdapter mAdpter;

  /**
   * The view arguments come from the subclass's layout mapping; the local field count goes to the
   * base class for its observer registrations.
   */
  protected ActivityTraderecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass can mark the list binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TradeRecordVM viewModel);

  @Nullable
  public TradeRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the adapter given here is used by the subclass
   * when the RecyclerView is bound.
   */
  public abstract void setAdpter(@Nullable TradeRecordAdapter adpter);

  @Nullable
  public TradeRecordAdapter getAdpter() {
    return mAdpter;
  }

  @NonNull
  public static ActivityTraderecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTraderecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityTraderecordBinding>inflateInternal(inflater, R.layout.activity_traderecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraderecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTraderecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view without a parent or parent layout params.
    return ViewDataBinding.<ActivityTraderecordBinding>inflateInternal(inflater, R.layout.activity_traderecord, null, false, component);
  }

  public static ActivityTraderecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTraderecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by the activity_traderecord layout id,
    // then casts it to this type.
    return (ActivityTraderecordBinding)bind(component, view, R.layout.activity_traderecord);
  }
}
