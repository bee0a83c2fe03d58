/*
 * Abstract binding for the activity_regist layout. It holds the code, phone and two password
 * EditTexts plus a countdown TextView, along with a bindable RegitstVM. The static inflate and
 * bind helpers all resolve to R.layout.activity_regist, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses must implement
 * setViewModel.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.regist.RegitstVM;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  public final EditText edtCode;

  public final EditText edtPhone;

  public final EditText edtPsw;

  public final EditText edtPsw1;

  public final TextView tvCountDown;

  @Bindable
  protected RegitstVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the five views
   * come from the subclass's bindings array.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, EditText edtPsw, EditText edtPsw1,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPsw = edtPsw;
    this.edtPsw1 = edtPsw1;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(RegitstVM viewModel);

  public RegitstVM getViewModel() {
    return mViewModel;
  }

  public static ActivityRegistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRegistBinding)ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  public static ActivityRegistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent with no attaching, so the returned root view has no parent layout
    // parameters.
    return (ActivityRegistBinding)ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(View view, Object component) {
    // Wraps an existing activity_regist view instead of inflating a new one.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
