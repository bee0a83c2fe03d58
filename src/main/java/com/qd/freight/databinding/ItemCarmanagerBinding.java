/*
 * Typed access to the item_carmanager row layout, whose binding holds a CarManagerItemVM. The
 * short inflate and bind overloads add DataBindingUtil's default component. They then reach
 * ViewDataBinding's inflateInternal or bind with that layout id and cast the result to this type.
 * setViewModel is left to the concrete subclass.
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
import com.qd.freight.ui.car.CarManagerItemVM;

public abstract class ItemCarmanagerBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected CarManagerItemVM mViewModel;

  protected ItemCarmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CarManagerItemVM viewModel);

  @Nullable
  public CarManagerItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated row.
    return ViewDataBinding.<ItemCarmanagerBinding>inflateInternal(inflater, R.layout.item_carmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers such as list adapters that add the row
    // themselves.
    return ViewDataBinding.<ItemCarmanagerBinding>inflateInternal(inflater, R.layout.item_carmanager, null, false, component);
  }

  public static ItemCarmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_carmanager layout; the found or created binding is cast to
    // this type.
    return (ItemCarmanagerBinding)bind(component, view, R.layout.item_carmanager);
  }
}
