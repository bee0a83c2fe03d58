/*
 * Typed handle for the activity_home layout. It holds the four tab rows and the pager as final
 * fields, keeps the bindable adapter and view model, and offers static factories that inflate or
 * attach the layout through ViewDataBinding. Setters are abstract and ActivityHomeBindingImpl
 * supplies them, marking its dirty bits and requesting a rebind, while the getters here only
 * return the stored fields.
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
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.home.HomePageAdapter;
import com.qd.freight.ui.home.HomeViewModle;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set by ActivityHomeBindingImpl.setAdapter; getAdapter returns it unchanged, so it is null
   * until that call.
   */
  @Bindable
  protected HomePageAdapter mAdapter;

  @Bindable
  protected HomeViewModle mViewModel;

  /**
   * The subclass passes views it has already found through mapBindings, and the local field count
   * it passes up is 0 because this layout watches no observables.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHome, LinearLayout llMe, LinearLayout llPass, LinearLayout llWork,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.llMe = llMe;
    this.llPass = llPass;
    this.llWork = llWork;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable HomePageAdapter adapter);

  @Nullable
  public HomePageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeViewModle viewModel);

  @Nullable
  public HomeViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot mean what they mean for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_home, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
