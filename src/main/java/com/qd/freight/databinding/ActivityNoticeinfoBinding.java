/*
 * Declares the typed binding for the activity_noticeinfo layout, exposing its TitleBar as a final
 * field. It holds two bindable variables: a NoticeInfoVM, and a NoticeInfoResBean whose data fills
 * the layout's text views. Instances come from the inflate and bind factories, which load
 * R.layout.activity_noticeinfo with either the default or a supplied binding component.
 * ActivityNoticeinfoBindingImpl supplies the setters.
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
import com.qd.freight.entity.response.NoticeInfoResBean;
import com.qd.freight.ui.notice.NoticeInfoVM;
import com.qd.freight.widget.TitleBar;

public abstract class ActivityNoticeinfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected NoticeInfoVM mViewModel;

  @Bindable
  protected NoticeInfoResBean mInfo;

  /**
   * Only the title bar is passed up. The text views bound to the info data are kept privately by
   * the subclass.
   */
  protected ActivityNoticeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable NoticeInfoVM viewModel);

  @Nullable
  public NoticeInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which marks the info flag and requests a rebind of all three
   * texts.
   */
  public abstract void setInfo(@Nullable NoticeInfoResBean info);

  @Nullable
  public NoticeInfoResBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeinfoBinding>inflateInternal(inflater, R.layout.activity_noticeinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeinfoBinding>inflateInternal(inflater, R.layout.activity_noticeinfo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_noticeinfo, using the default component.
   */
  public static ActivityNoticeinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeinfoBinding)bind(component, view, R.layout.activity_noticeinfo);
  }
}
