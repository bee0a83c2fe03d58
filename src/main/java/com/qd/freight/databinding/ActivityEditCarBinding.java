/*
 * Declares the typed handle for the car-editing layout. It exposes twenty-three views as final
 * fields: seventeen TextViews, four ImageViews, one LinearLayout and the title bar. Alongside them
 * are two bindable variables, an EditCarVM view model and a CarBean. Subclasses pass the views in
 * through the constructor and implement setViewModel and setInfo. The static inflate and bind
 * methods use the activity_edit_car layout id, fall back to DataBindingUtil's default component
 * when none is passed, and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.widget.TitleBar;

public abstract class ActivityEditCarBinding extends ViewDataBinding {
    /**
     * Declared as TextView, so even the fields whose names start with edt only offer TextView
     * methods through this handle.
     */
    @NonNull
    public final TextView edtCarCardDate;
    @NonNull
    public final TextView edtCarClass;
    @NonNull
    public final TextView edtCarColor;
    @NonNull
    public final TextView edtCarLicenseType;
    @NonNull
    public final TextView edtCarNo;
    @NonNull
    public final TextView edtCarPlate;
    @NonNull
    public final TextView edtCarRegisterDate;
    @NonNull
    public final TextView edtCarWeight;
    @NonNull
    public final TextView edtEnergyType;
    @NonNull
    public final TextView edtOwnerType;
    @NonNull
    public final TextView edtTrailerColorCode;
    @NonNull
    public final TextView edtTrailerNumber;
    /**
     * Four ImageView fields; each holds whatever view the subclass casts into that constructor
     * position.
     */
    @NonNull
    public final ImageView ivdlys1;
    @NonNull
    public final ImageView ivdlys2;
    @NonNull
    public final ImageView ivxsz1;
    @NonNull
    public final ImageView ivxsz2;
    @NonNull
    public final LinearLayout llDlys;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBigCar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEdtBackReason;
    @NonNull
    public final TextView tvEdtBackReasonText;
    @NonNull
    public final TextView tvSmallCar;
    /**
     * Null until a value is stored; getViewModel returns the stored reference as is.
     */
    @Bindable
    protected com.qd.freight.ui.car.EditCarVM mViewModel;
    /**
     * Null until a value is stored; getInfo returns this same reference.
     */
    @Bindable
    protected com.qd.freight.entity.request.CarBean mInfo;

    /**
     * Parameters are positional and are ordered alphabetically by field name. Many share the
     * TextView type, so a subclass that swaps two TextView arguments still compiles but stores the
     * wrong views.
     */
    protected ActivityEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edtCarCardDate
        , TextView edtCarClass
        , TextView edtCarColor
        , TextView edtCarLicenseType
        , TextView edtCarNo
        , TextView edtCarPlate
        , TextView edtCarRegisterDate
        , TextView edtCarWeight
        , TextView edtEnergyType
        , TextView edtOwnerType
        , TextView edtTrailerColorCode
        , TextView edtTrailerNumber
        , ImageView ivdlys1
        , ImageView ivdlys2
        , ImageView ivxsz1
        , ImageView ivxsz2
        , LinearLayout llDlys
        , TitleBar titleBar
        , TextView tvBigCar
        , TextView tvConfirm
        , TextView tvEdtBackReason
        , TextView tvEdtBackReasonText
        , TextView tvSmallCar
        ) {
        // The base class is set up first, with the component, the root and the number of
        // observables a subclass may register; only then are the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCarCardDate = edtCarCardDate;
        this.edtCarClass = edtCarClass;
        this.edtCarColor = edtCarColor;
        this.edtCarLicenseType = edtCarLicenseType;
        this.edtCarNo = edtCarNo;
        this.edtCarPlate = edtCarPlate;
        this.edtCarRegisterDate = edtCarRegisterDate;
        this.edtCarWeight = edtCarWeight;
        this.edtEnergyType = edtEnergyType;
        this.edtOwnerType = edtOwnerType;
        this.edtTrailerColorCode = edtTrailerColorCode;
        this.edtTrailerNumber = edtTrailerNumber;
        this.ivdlys1 = ivdlys1;
        this.ivdlys2 = ivdlys2;
        this.ivxsz1 = ivxsz1;
        this.ivxsz2 = ivxsz2;
        this.llDlys = llDlys;
        this.titleBar = titleBar;
        this.tvBigCar = tvBigCar;
        this.tvConfirm = tvConfirm;
        this.tvEdtBackReason = tvEdtBackReason;
        this.tvEdtBackReasonText = tvEdtBackReasonText;
        this.tvSmallCar = tvSmallCar;
    }
    /**
     * Implementations decide whether storing the view model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.qd.freight.ui.car.EditCarVM viewModel);
    @Nullable
    public com.qd.freight.ui.car.EditCarVM getViewModel() {
        return mViewModel;
    }
    /**
     * The CarBean given here is what getInfo later returns once an implementation stores it in
     * mInfo.
     */
    public abstract void setInfo(@Nullable com.qd.freight.entity.request.CarBean info);
    @Nullable
    public com.qd.freight.entity.request.CarBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in; when root is null,
        // attachToRoot has no effect and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untouched, and null is allowed by its annotation.
        return (ActivityEditCarBinding)ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_edit_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is returned detached and its root gets no
        // parent layout params.
        return (ActivityEditCarBinding)ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, com.qd.freight.R.layout.activity_edit_car, null, false, component);
    }
    public static ActivityEditCarBinding bind(@NonNull View view) {
        // For a view already inflated from activity_edit_car; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding produce the binding for this view before the cast to
        // this type.
        return (ActivityEditCarBinding)bind(component, view, com.qd.freight.R.layout.activity_edit_car);
    }
}
