/*
 * Keeps four EditTexts and a ForgetPswVM's ObservableFields in step in both directions. Going from
 * model to view, each field is registered as a local observable; a change sets its bit through
 * onFieldChange, and executeBindings then re-reads that field and writes its EditText. Going from
 * view to model, each EditText gets a text watcher whose InverseBindingListener copies the typed
 * text back into the matching field. The watchers read mViewModel at each edit, so they follow
 * whatever view model is set at that moment.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.BR;
import com.qd.freight.R;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.forget.ForgetPswVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the password-reset layout to ForgetPswVM, as the registration binding does: the four
 * EditTexts are two-way bound to phone, code, password and password1, slot 1 runs back and slot 6
 * runs gotoHome. userlogin is held but not read. Dirty bits: 0x1 code, 0x2 password1, 0x4 phone,
 * 0x8 password, 0x10 view model replaced, 0x40 full rebind.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This runs on each edit of edtCode and copies the current text into viewModel.code. If the
     * view model or its field is null, the text is dropped and lives only in the view.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel
            ForgetPswVM viewModel = mViewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;

            if ((viewModel) != (null)) {

                viewModelCode = viewModel.code;
                if ((viewModelCode) != (null)) {

                    // Setting the field notifies this binding and sets bit 0x1. The next pass
                    // writes the same string back through TextViewBindingAdapter.setText, which
                    // leaves the EditText alone when its text is unchanged.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for edtPhone: the text goes into viewModel.phone, whose change
     * sets bit 0x4.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel
            ForgetPswVM viewModel = mViewModel;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;

            if ((viewModel) != (null)) {

                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text from edtPsw goes into viewModel.password, whose change sets bit 0x8.
     */
    private InverseBindingListener edtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPsw);
            // viewModel
            ForgetPswVM viewModel = mViewModel;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;

            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text from edtPsw1 goes into viewModel.password1, whose change sets bit 0x2.
     */
    private InverseBindingListener edtPsw1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password1.get()
            //         is viewModel.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPsw1);
            // viewModel
            ForgetPswVM viewModel = mViewModel;
            // viewModel.password1
            ObservableField<String> viewModelPassword1 = null;

            if ((viewModel) != (null)) {

                viewModelPassword1 = viewModel.password1;
                if ((viewModelPassword1) != (null)) {

                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCountDown is looked up by id, into slot 7. Every other view is found through its
        // layout tag.
        sViewsWithIds.put(R.id.tvCountDown, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 and 6 are the clickable TextViews, 2 to 5 are
        // the EditTexts and 7 is tvCountDown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the local field ids 0 to 3 that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' lookup tags are cleared now that mapBindings has resolved them.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPsw.setTag(null);
        this.edtPsw1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This queues the first pass. Because bit 0x40 is set, that pass installs the text
        // watchers and reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full rebind refreshes
                // every text, both commands and the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 9 map to viewModel and userlogin. Any other id returns false.
        if (5 == variableId) {
            setViewModel((ForgetPswVM) variable);
        }
        else if (9 == variableId) {
            setUserlogin((LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPswVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x51, 0x52, 0x54, 0x58 and 0x50. A new view model
            // therefore re-reads and re-registers all four fields and re-reads both commands in
            // one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUserlogin(@Nullable LoginBean Userlogin) {
        // This sets no dirty bit and requests no rebind.
        this.mUserlogin = Userlogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is code, 1 is password1, 2 is
        // phone and 3 is password. A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        // Only a whole-value change marks the bit, which is what ObservableField.set reports with
        // BR._all. Any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(ObservableField<String> ViewModelPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied to a local and cleared under the lock. Edits that arrive while this
        // pass runs set new bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPswVM viewModel = mViewModel;
        ObservableField<String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        ObservableField<String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword1 = null;
        java.lang.String viewModelPassword1Get = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelGotoHome = null;

        // Mask 0x5f covers every bit this method acts on and leaves out 0x20, the userlogin bit.
        // If only that bit is set, nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // For example, typing a new code sets bit 0x1. Since 0x1 & 0x51 is nonzero, only this
            // block and the edtCode setText run, while the phone, password and password1 blocks
            // are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Re-registering slot 0 moves the listener onto the current view model's code
                    // field. With a null field, the old listener is dropped, so a replaced view
                    // model no longer drives edtCode.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or phone changes would set the
                    // wrong bit.
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // The password field registers in slot 3, which case 3 routes to bit 0x8.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password1
                        viewModelPassword1 = viewModel.password1;
                    }
                    // password1 uses slot 1 even though its block runs last. The slot, not the
                    // order of the blocks, ties it to onChangeViewModelPassword1.
                    updateRegistration(1, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password1.get()
                        viewModelPassword1Get = viewModelPassword1.get();
                    }
            }
            // back and gotoHome are plain fields, not observables. They are re-read only for a new
            // view model or a full rebind, so reassigning them later in the same view model is not
            // picked up.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.gotoHome
                        viewModelGotoHome = viewModel.gotoHome;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // When the view model or its field is null, the string stays null and the EditText is
            // given null.
            TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.edtPsw, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.edtPsw1, viewModelPassword1Get);
        }
        // The watchers are installed only on a full rebind. Because each listener reads mViewModel
        // at every edit, a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPswandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPsw1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPsw1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The third argument is false for the back view and true for the gotoHome view. Its
            // effect lies inside ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGotoHome, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.password1
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userlogin
        flag 6 (0x40L): null
    flag mapping end*/
}
