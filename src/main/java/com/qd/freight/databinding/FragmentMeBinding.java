/*
 * Declares the typed view references and the two bindable variables of the fragment_me layout,
 * along with static factories that inflate or bind it. A concrete subclass passes the views into
 * the constructor and implements both setters. The getters here only return the protected fields
 * those setters write. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which hand the fragment_me layout id to ViewDataBinding.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.home.mefragmet.MeFragmentViewModle;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout ivNotice;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.LinearLayout llCarManager;
    @NonNull
    public final android.widget.LinearLayout llDriverManager;
    @NonNull
    public final android.widget.LinearLayout llFeedBack;
    @NonNull
    public final android.widget.LinearLayout llForget;
    @NonNull
    public final android.widget.LinearLayout llMyYue;
    @NonNull
    public final android.widget.LinearLayout llService;
    @NonNull
    public final android.widget.LinearLayout rlMenu;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.ImageView tv0;
    @NonNull
    public final android.widget.LinearLayout tvCaption;
    @NonNull
    public final android.widget.TextView tvMsgCount;
    @NonNull
    public final android.widget.LinearLayout tvVerifield;
    /**
     * getUserinfo returns this field as is, so it is null until a value is stored.
     */
    @Bindable
    protected LoginBean mUserinfo;
    /**
     * Written by the subclass's setViewModel.
     */
    @Bindable
    protected MeFragmentViewModle mViewModel;

    /**
     * Ten parameters share the LinearLayout type, so arguments swapped at the call site still
     * compile but store the wrong view. _localFieldCount is the number of observables the subclass
     * watches.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout ivNotice
        , android.widget.ImageView ivTips
        , android.widget.LinearLayout llCarManager
        , android.widget.LinearLayout llDriverManager
        , android.widget.LinearLayout llFeedBack
        , android.widget.LinearLayout llForget
        , android.widget.LinearLayout llMyYue
        , android.widget.LinearLayout llService
        , android.widget.LinearLayout rlMenu
        , android.widget.RelativeLayout rlTop
        , android.widget.ImageView tv0
        , android.widget.LinearLayout tvCaption
        , android.widget.TextView tvMsgCount
        , android.widget.LinearLayout tvVerifield
    ) {
        // The views are stored exactly as passed, after the superclass sets up the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivNotice = ivNotice;
        this.ivTips = ivTips;
        this.llCarManager = llCarManager;
        this.llDriverManager = llDriverManager;
        this.llFeedBack = llFeedBack;
        this.llForget = llForget;
        this.llMyYue = llMyYue;
        this.llService = llService;
        this.rlMenu = rlMenu;
        this.rlTop = rlTop;
        this.tv0 = tv0;
        this.tvCaption = tvCaption;
        this.tvMsgCount = tvMsgCount;
        this.tvVerifield = tvVerifield;
    }
    /**
     * The implementation decides whether storing the value marks the binding dirty.
     */
    public abstract void setUserinfo(@Nullable LoginBean userinfo);
    @Nullable
    public LoginBean getUserinfo() {
        return mUserinfo;
    }
    public abstract void setViewModel(@Nullable MeFragmentViewModle viewModel);
    @Nullable
    public MeFragmentViewModle getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_me mapping to a FragmentMeBinding.
        return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.qd.freight.R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root view.
        return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.qd.freight.R.layout.fragment_me, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_me instead of inflating a new one.
        return (FragmentMeBinding)bind(bindingComponent, view, com.qd.freight.R.layout.fragment_me);
    }
}
