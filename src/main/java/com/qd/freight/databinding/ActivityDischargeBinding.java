/*
 * Abstract binding for the discharge layout. It holds the date TextView, the DecimalEditText for
 * the amount, the RecyclerView, the TitleBar and the confirm TextView, with DischargeVM as its one
 * bindable variable. The static inflate methods inflate R.layout.activity_discharge, and the bind
 * methods attach to a view already inflated from it. Either way, the concrete subclass that
 * implements setViewModel is returned. getViewModel returns whatever that setter last stored, or
 * null before any call.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.discharge.DischargeVM;
import com.qd.freight.widget.DecimalEditText;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityDischargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtDaDate;

  @NonNull
  public final DecimalEditText edtNum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DischargeVM mViewModel;

  /**
   * The subclass passes views already found in the layout, so none of these final fields is null.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityDischargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtDaDate, DecimalEditText edtNum, RecyclerView recycler, TitleBar titleBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDaDate = edtDaDate;
    this.edtNum = edtNum;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass implements this setter and decides which parts of the model reach the views and
   * when.
   */
  public abstract void setViewModel(@Nullable DischargeVM viewModel);

  @Nullable
  public DischargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, adding the
    // root to the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityDischargeBinding>inflateInternal(inflater, R.layout.activity_discharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDischargeBinding>inflateInternal(inflater, R.layout.activity_discharge, null, false, component);
  }

  /**
   * The view must come from activity_discharge, since the overload below casts the result to this
   * type.
   */
  public static ActivityDischargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDischargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDischargeBinding)bind(component, view, R.layout.activity_discharge);
  }
}
