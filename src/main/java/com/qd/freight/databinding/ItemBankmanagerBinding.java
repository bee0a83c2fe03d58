/*
 * Typed access to the item_bankmanager row layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The concrete binding that comes
 * back supplies setViewModel. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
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
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public abstract class ItemBankmanagerBinding extends ViewDataBinding {
  /**
   * Row view model that subclasses store in setViewModel; getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected MultiItemViewModel mViewModel;

  protected ItemBankmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBankmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<ItemBankmanagerBinding>inflateInternal(inflater, R.layout.item_bankmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemBankmanagerBinding>inflateInternal(inflater, R.layout.item_bankmanager, null, false, component);
  }

  public static ItemBankmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bankmanager layout; the binding found or made for it is
    // cast to this type.
    return (ItemBankmanagerBinding)bind(component, view, R.layout.item_bankmanager);
  }
}
