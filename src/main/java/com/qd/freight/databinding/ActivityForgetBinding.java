/*
 * Gives typed access to the password reset layout. It exposes the phone field, the code field, two
 * password fields and the countdown text, and holds two bindable inputs, a ForgetPswVM and a
 * LoginBean. The setters for both inputs are abstract, so a subclass decides how they reach the
 * views. All inflate and bind overloads resolve R.layout.activity_forget through the library and
 * cast the result to this type.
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
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.forget.ForgetPswVM;

public abstract class ActivityForgetBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; written by subclasses in setViewModel.
     */
    @Bindable
    protected ForgetPswVM mViewModel;
    /**
     * Read through getUserlogin; written by subclasses in setUserlogin.
     */
    @Bindable
    protected LoginBean mUserlogin;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtPsw;
    @NonNull
    public final EditText edtPsw1;
    @NonNull
    public final TextView tvCountDown;

    /**
     * The views arrive already located in the inflated tree, and the constructor only stores them.
     * _localFieldCount is passed to the base class unchanged.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText edtPhone, EditText edtPsw,
                                    EditText edtPsw1, TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.edtPsw = edtPsw;
        this.edtPsw1 = edtPsw1;
        this.tvCountDown = tvCountDown;
    }

    public abstract void setViewModel(@Nullable ForgetPswVM viewModel);

    @Nullable
    public ForgetPswVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LoginBean getUserlogin() {
        return mUserlogin;
    }

    /**
     * Abstract: the subclass decides whether setting userlogin marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setUserlogin(@Nullable LoginBean userlogin);

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller adds the root view to a container
        // itself.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }

    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for the view by this layout id. The cast assumes the view
        // came from activity_forget.
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
