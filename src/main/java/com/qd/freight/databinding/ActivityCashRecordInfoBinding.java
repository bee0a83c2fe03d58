/*
 * Abstract data-binding type for the activity_cash_record_info layout. It exposes the toolbar,
 * holds the info row and view model variables, and offers static factories. Each factory that
 * takes no component forwards to the one that takes DataBindingUtil's default component, which
 * passes this layout id to inflateInternal or bind. The setters are abstract, so the concrete
 * subclass decides which variable changes lead to a rebind.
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
import android.support.v7.widget.Toolbar;

import com.qd.freight.R;
import com.qd.freight.entity.response.CashRecordListBean;
import com.qd.freight.ui.cash.CashRecordInfoVM;

public abstract class ActivityCashRecordInfoBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers, and it is assigned once in the constructor. The
   * subclass passes it in from its lookup by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CashRecordListBean.RowsBean mInfo;

  @Bindable
  protected CashRecordInfoVM mViewModel;

  protected ActivityCashRecordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * This is abstract so the subclass can set its dirty flag and request a rebind when info
   * changes.
   */
  public abstract void setInfo(@Nullable CashRecordListBean.RowsBean info);

  @Nullable
  public CashRecordListBean.RowsBean getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable CashRecordInfoVM viewModel);

  @Nullable
  public CashRecordInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged, so a true value adds the inflated layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashRecordInfoBinding>inflateInternal(inflater, R.layout.activity_cash_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the layout detached, with no parent and attachToRoot false, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityCashRecordInfoBinding>inflateInternal(inflater, R.layout.activity_cash_record_info, null, false, component);
  }

  public static ActivityCashRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cash_record_info, since bind resolves
    // the binding for that layout id.
    return (ActivityCashRecordInfoBinding)bind(component, view, R.layout.activity_cash_record_info);
  }
}
