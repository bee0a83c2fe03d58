/*
 * Declares the typed handle for the activity_login layout: eight view references fixed at
 * construction, three bindable variables with read accessors, and abstract setters that a concrete
 * subclass supplies. The static inflate overloads build a fresh view tree from the layout together
 * with its binding. The bind overloads wrap a tree that is already inflated. Every overload
 * without a component argument passes DataBindingUtil's default component, so the two- and
 * three-argument forms behave like the deprecated ones called with that default.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.data.LoginType;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.login.LoginViewModle;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPsw;

  @NonNull
  public final TextView tvArgument;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTypeChange;

  /**
   * The bindable variables are only read in this class; writes go through the abstract setters, so
   * the subclass decides what storing a value triggers.
   */
  @Bindable
  protected LoginBean mUserlogin;

  @Bindable
  protected LoginViewModle mViewModel;

  @Bindable
  protected LoginType mLogintype;

  /**
   * _localFieldCount sizes the base class's table of watched observable slots; the views arrive
   * already looked up from the inflated tree and are stored once in final fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, EditText edtCode, EditText edtPhone, EditText edtPsw, TextView tvArgument,
      TextView tvCountDown, TextView tvForget, TextView tvTypeChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPsw = edtPsw;
    this.tvArgument = tvArgument;
    this.tvCountDown = tvCountDown;
    this.tvForget = tvForget;
    this.tvTypeChange = tvTypeChange;
  }

  /**
   * Each setter is left to the subclass, which chooses whether a new value also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setUserlogin(@Nullable LoginBean userlogin);

  public LoginViewModle getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModle viewModel);

  public LoginBean getUserlogin() {
    return mUserlogin;
  }

  public LoginType getLogintype() {
    return mLogintype;
  }

  public abstract void setLogintype(@Nullable LoginType logintype);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login under root, attaching only when
    // attachToRoot is true, and returns the binding built for that tree cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the activity_login layout for the cast to this type to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
