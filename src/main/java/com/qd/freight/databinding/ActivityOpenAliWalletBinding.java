/*
 * Declares the typed binding for the activity_open_ali_wallet layout. It exposes the TitleBar and
 * the tvConfirm TextView as final fields and holds two bindable variables: an AliOpenWalletBean
 * and an OpenAliWalletVM. The abstract setters are left to a subclass, and the getters return the
 * stored references. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_open_ali_wallet with the default or a supplied binding component.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.ui.wallet.OpenAliWalletVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityOpenAliWalletBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AliOpenWalletBean mWallet;

  @Bindable
  protected OpenAliWalletVM mViewModel;

  /**
   * Called by a subclass with the views it located. _localFieldCount sizes the set of observable
   * values it may listen to.
   */
  protected ActivityOpenAliWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract here. The implementing subclass decides whether setting a wallet also schedules a
   * rebind.
   */
  public abstract void setWallet(@Nullable AliOpenWalletBean wallet);

  @Nullable
  public AliOpenWalletBean getWallet() {
    return mWallet;
  }

  public abstract void setViewModel(@Nullable OpenAliWalletVM viewModel);

  @Nullable
  public OpenAliWalletVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOpenAliWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenAliWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAliWalletBinding>inflateInternal(inflater, R.layout.activity_open_ali_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAliWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenAliWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAliWalletBinding>inflateInternal(inflater, R.layout.activity_open_ali_wallet, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_open_ali_wallet. The cast in the
   * two-argument form requires that layout.
   */
  public static ActivityOpenAliWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpenAliWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenAliWalletBinding)bind(component, view, R.layout.activity_open_ali_wallet);
  }
}
