/*
 * Declares the binding for the item_carselect layout. It exposes two views that other code uses
 * directly, tvCarNo and viewItem, and keeps the bound SelectCarItemVM in mViewModel. Its static
 * factories either inflate the layout or attach to a view that is already inflated. A concrete
 * subclass supplies setViewModel and does the view updates.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.graborder.SelectCarItemVM;

public abstract class ItemCarselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final LinearLayout viewItem;

  @Bindable
  protected SelectCarItemVM mViewModel;

  /**
   * Subclasses pass in the view references they located, so both final fields are set once here
   * and never reassigned.
   */
  protected ItemCarselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarNo, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNo = tvCarNo;
    this.viewItem = viewItem;
  }

  public abstract void setViewModel(@Nullable SelectCarItemVM viewModel);

  @Nullable
  public SelectCarItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarselectBinding>inflateInternal(inflater, R.layout.item_carselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<ItemCarselectBinding>inflateInternal(inflater, R.layout.item_carselect, null, false, component);
  }

  public static ItemCarselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view; the cast narrows
    // the result to this type.
    return (ItemCarselectBinding)bind(component, view, R.layout.item_carselect);
  }
}
