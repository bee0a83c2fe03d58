/*
 * Connects an add-driver layout to a DriverBean in both directions. Setting the driver marks flag
 * 0x1 and schedules a rebind; executeBindings then copies seven bean values into their text views.
 * The two inverse listeners copy edits in edtSex and edtPreCarType back into whichever bean is set
 * at that moment. No field is registered as observable, so a change made inside the bean reaches
 * the screen only when setDriver is called again. The view model is stored but drives nothing in
 * this layout.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.ui.driver.AddDriverVM;

/**
 * Binds the driver bean that the recognition callbacks fill: name, ID number and expiry, licence
 * dates as text, sexName and allowType two-way, so a picked value stays in the bean when the
 * activity sets the driver again. The photos and the phone are only looked up by id.
 */
public class ActivityAdddriverBindingImpl extends ActivityAdddriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 16 of the bindings array.
        // Slots 0 to 7 hold the root and the views carrying expressions, which are located by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.edtPhone, 9);
        sViewsWithIds.put(R.id.ivsfz1, 10);
        sViewsWithIds.put(R.id.ivsfz2, 11);
        sViewsWithIds.put(R.id.ivjsz1, 12);
        sViewsWithIds.put(R.id.ivjsz2, 13);
        sViewsWithIds.put(R.id.ivcyz1, 14);
        sViewsWithIds.put(R.id.driverGraph, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driver.sexName
            //         is driver.setSexName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSex);
            // driver
            DriverBean driver = mDriver;

            // With no driver set, the typed text is dropped instead of being stored.
            if ((driver) != (null)) {
                driver.setSexName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edtPreCarTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driver.allowType
            //         is driver.setAllowType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPreCarType);
            // driver
            DriverBean driver = mDriver;

            // Whatever text sits in the field becomes allowType, including an empty string once
            // the field is cleared.
            if ((driver) != (null)) {
                driver.setAllowType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAdddriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdddriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.qd.freight.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate these views are cleared once each view is held in a field.
        this.edtName.setTag(null);
        this.edtPreCarType.setTag(null);
        this.edtSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind by setting flag 0x4, which is the only flag that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a pending driver flag is folded into 0x4, and the
                // 0x5 mask in executeBindings still covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 sets the driver and id 5 sets the view model; any other id returns false,
        // so the caller knows this binding did not take it.
        if (3 == variableId) {
            setDriver((DriverBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((AddDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable DriverBean Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced to listeners of this binding first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddDriverVM ViewModel) {
        // Sets no dirty flag and requests no rebind, because no expression in this layout reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setDriver that arrives during the
        // bind queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverName = null;
        java.lang.String driverSexName = null;
        java.lang.String driverIdCard = null;
        java.lang.String driverIdCardLastDate = null;
        java.lang.String driverAllowType = null;
        java.lang.String driverDriverLicenseStart = null;
        java.lang.String driverDriverLicenseLastDate = null;
        DriverBean driver = mDriver;

        // 0x5 means the driver (0x1) or a full invalidate (0x4). For example, after setDriver
        // dirtyFlags is 0x1: 0x1 & 0x5 is non-zero, so the texts refresh, while 0x1 & 0x4 is zero,
        // so the watcher step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null driver leaves all seven values null, so setDriver(null) empties every
                // bound text.
                if (driver != null) {
                    // read driver.name
                    driverName = driver.getName();
                    // read driver.sexName
                    driverSexName = driver.getSexName();
                    // read driver.idCard
                    driverIdCard = driver.getIdCard();
                    // read driver.idCardLastDate
                    driverIdCardLastDate = driver.getIdCardLastDate();
                    // read driver.allowType
                    driverAllowType = driver.getAllowType();
                    // read driver.driverLicenseStart
                    driverDriverLicenseStart = driver.getDriverLicenseStart();
                    // read driver.driverLicenseLastDate
                    driverDriverLicenseLastDate = driver.getDriverLicenseLastDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so writing back a value the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.edtName, driverName);
            TextViewBindingAdapter.setText(this.edtPreCarType, driverAllowType);
            TextViewBindingAdapter.setText(this.edtSex, driverSexName);
            TextViewBindingAdapter.setText(this.mboundView3, driverIdCard);
            TextViewBindingAdapter.setText(this.mboundView4, driverIdCardLastDate);
            TextViewBindingAdapter.setText(this.mboundView6, driverDriverLicenseStart);
            TextViewBindingAdapter.setText(this.mboundView7, driverDriverLicenseLastDate);
        }
        // Only a full bind attaches the watchers; setTextWatcher replaces any watcher it attached
        // earlier, so a repeated invalidateAll does not stack them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtPreCarType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPreCarTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSexandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
