/*
 * Declares the binding for the item_cashrecord layout. It exposes no view fields and only holds
 * the bound CashRecordItemVM in mViewModel, which a concrete subclass applies through
 * setViewModel. The short inflate and bind forms supply the default binding component. The longer
 * forms hand the item_cashrecord layout id to ViewDataBinding's inflateInternal or bind.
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

import com.qd.freight.R;
import com.qd.freight.ui.cash.CashRecordItemVM;

public abstract class ItemCashrecordBinding extends ViewDataBinding {
  @Bindable
  protected CashRecordItemVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots a subclass may register.
   */
  protected ItemCashrecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashRecordItemVM viewModel);

  @Nullable
  public CashRecordItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashrecordBinding>inflateInternal(inflater, R.layout.item_cashrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCashrecordBinding>inflateInternal(inflater, R.layout.item_cashrecord, null, false, component);
  }

  public static ItemCashrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view; the cast narrows
    // the result to this type.
    return (ItemCashrecordBinding)bind(component, view, R.layout.item_cashrecord);
  }
}
