/*
 * Declares the binding type for the item_attached_driver layout: it exposes the layout's viewItem
 * LinearLayout and a bindable DriverManagerItemVM, and leaves setViewModel to a subclass. Every
 * inflate and bind overload resolves to R.layout.item_attached_driver, and those taking no
 * component pass DataBindingUtil's default component.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.driver.DriverManagerItemVM;

public abstract class ItemAttachedDriverBinding extends ViewDataBinding {
  public final LinearLayout viewItem;

  @Bindable
  protected DriverManagerItemVM mViewModel;

  protected ItemAttachedDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewItem) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem = viewItem;
  }

  public DriverManagerItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DriverManagerItemVM viewModel);

  public static ItemAttachedDriverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachedDriverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed to the inflater, so root can supply layout parameters
    // without the view being attached to it.
    return ViewDataBinding.<ItemAttachedDriverBinding>inflateInternal(inflater, R.layout.item_attached_driver, root, attachToRoot, component);
  }

  public static ItemAttachedDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachedDriverBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAttachedDriverBinding>inflateInternal(inflater, R.layout.item_attached_driver, null, false, component);
  }

  public static ItemAttachedDriverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachedDriverBinding bind(View view, Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (ItemAttachedDriverBinding)bind(component, view, R.layout.item_attached_driver);
  }
}
