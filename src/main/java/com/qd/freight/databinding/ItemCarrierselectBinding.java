/*
 * Typed access to the item_carrierselect row layout, holding a SelectCarrierItemVM for the
 * concrete subclass to bind. Each inflate overload without a component adds DataBindingUtil's
 * default one and reaches ViewDataBinding's inflateInternal with that layout id. The bind
 * overloads look up or create the binding for an already inflated view and cast it.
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
import com.qd.freight.ui.attached.SelectCarrierItemVM;

public abstract class ItemCarrierselectBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SelectCarrierItemVM mViewModel;

  protected ItemCarrierselectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectCarrierItemVM viewModel);

  @Nullable
  public SelectCarrierItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarrierselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCarrierselectBinding>inflateInternal(inflater, R.layout.item_carrierselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarrierselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the row is returned without layout parameters
    // from any container.
    return ViewDataBinding.<ItemCarrierselectBinding>inflateInternal(inflater, R.layout.item_carrierselect, null, false, component);
  }

  public static ItemCarrierselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarrierselectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_carrierselect layout; the found or created binding is cast
    // to this type.
    return (ItemCarrierselectBinding)bind(component, view, R.layout.item_carrierselect);
  }
}
