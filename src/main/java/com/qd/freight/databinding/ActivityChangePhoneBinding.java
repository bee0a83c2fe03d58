/*
 * Abstract binding for the change-phone layout. It holds four EditTexts, for the current and new
 * phone and code, and two countdown TextViews. It also keeps the view model and a ChangePhoneBean
 * as bindable variables. The static inflate methods inflate R.layout.activity_change_phone, and
 * the bind methods attach to a view already inflated from it. Both paths return the concrete
 * subclass, which implements the setters and moves data between the view model and these views.
 * Each getter returns the value the matching setter last stored.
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
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.response.ChangePhoneBean;
import com.qd.freight.ui.change.ChangePhoneVM;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCodeNew;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneNew;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownNew;

  @Bindable
  protected ChangePhoneVM mViewModel;

  @Bindable
  protected ChangePhoneBean mPostData;

  /**
   * The views come from the subclass in the order it reads them out of its mapped array, so none
   * of these fields is null. _localFieldCount is the number of observable fields the subclass
   * registers.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtCodeNew, EditText edtPhone, EditText edtPhoneNew,
      TextView tvCountDown, TextView tvCountDownNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtCodeNew = edtCodeNew;
    this.edtPhone = edtPhone;
    this.edtPhoneNew = edtPhoneNew;
    this.tvCountDown = tvCountDown;
    this.tvCountDownNew = tvCountDownNew;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind that fills all
   * four EditTexts from it.
   */
  public abstract void setViewModel(@Nullable ChangePhoneVM viewModel);

  @Nullable
  public ChangePhoneVM getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation only stores this value. It sets no dirty bit and requests no rebind, so no
   * view changes when it is called.
   */
  public abstract void setPostData(@Nullable ChangePhoneBean postData);

  @Nullable
  public ChangePhoneBean getPostData() {
    return mPostData;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate methods pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, adding the
    // root to the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
