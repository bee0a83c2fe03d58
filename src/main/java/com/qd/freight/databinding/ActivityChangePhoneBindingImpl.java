/*
 * Concrete binding that connects the change-phone screen to ChangePhoneVM in both directions. Each
 * of the four ObservableField<String> fields, phone, code, phoneNew and codeNew, is registered as
 * a local field. A set on one of them raises its dirty bit and leads to a rebind that writes its
 * text into the matching EditText. In the other direction, a text watcher on each EditText calls
 * an InverseBindingListener that copies the edited text back into the same field. The back and
 * gotoHome commands become click handlers on two plain TextViews. All view updates happen in
 * executeBindings, which takes and clears mDirtyFlags under the lock and runs only the steps whose
 * masks match those bits.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The countdown views go to slots 7 and 8. Slots 0 to 6 belong to the root and to views
        // that take bound values; they have no id entry and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountDown, 7);
        sViewsWithIds.put(R.id.tvCountDownNew, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers: copy edited text back into the view model
    private android.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads mViewModel when the event fires, not when it was created, so it
            // always writes into the current model. If the model or its field is null, the edit is
            // not copied anywhere.
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            com.qd.freight.ui.change.ChangePhoneVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, writing the text of edtCodeNew into viewModel.codeNew.
     */
    private android.databinding.InverseBindingListener edtCodeNewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCodeNew);
            com.qd.freight.ui.change.ChangePhoneVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelCodeNew = viewModel.codeNew;
                if (viewModelCodeNew != null) {
                    viewModelCodeNew.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing the text of edtPhone into viewModel.phone.
     */
    private android.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            com.qd.freight.ui.change.ChangePhoneVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing the text of edtPhoneNew into viewModel.phoneNew.
     */
    private android.databinding.InverseBindingListener edtPhoneNewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNew);
            com.qd.freight.ui.change.ChangePhoneVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPhoneNew = viewModel.phoneNew;
                if (viewModelPhoneNew != null) {
                    viewModelPhoneNew.set(text);
                }
            }
        }
    };

    public ActivityChangePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots because the highest slot index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: 0 is phoneNew, 1 is codeNew, 2 is code and 3 is phone,
        // matching the updateRegistration calls in executeBindings. The slots are not in field
        // order: edtPhone is slot 1, edtCode slot 2, edtPhoneNew slot 3 and edtCodeNew slot 4.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.edtCode.setTag(null);
        this.edtCodeNew.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPhoneNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This sets bit 0x40, so the first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68,
                // 0x60 and 0x40). A full invalidation therefore rebinds every view, and it is the
                // only way the text watchers get installed.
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
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 6: postData
        if (6 == variableId) {
            setPostData((com.qd.freight.entity.response.ChangePhoneBean) variable);
        }
        // 5: viewModel
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.change.ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostData(@Nullable com.qd.freight.entity.response.ChangePhoneBean PostData) {
        this.mPostData = PostData;
    }
    public void setViewModel(@Nullable com.qd.freight.ui.change.ChangePhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside every field mask and inside 0x60. A new view model therefore
            // re-reads all four fields and both commands, but does not install the text watchers
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the index passed to updateRegistration for that field in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNew(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNew, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and requests no rebind.
        // The same rule holds in the three methods below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeNew(android.databinding.ObservableField<java.lang.String> ViewModelCodeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: viewModel.phone.set(text) arrives here and sets 0x8. In executeBindings, 0x8 & 0x68
     * is non-zero, so phone is read again and only edtPhone gets new text, since 0x8 misses the
     * 0x61, 0x62 and 0x64 masks.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared together under the lock. A change during binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNewGet = null;
        java.lang.String viewModelCodeNewGet = null;
        java.lang.String viewModelCodeGet = null;
        com.qd.freight.ui.change.ChangePhoneVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoHomeOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNew = null;
        android.databinding.ObservableField<java.lang.String> viewModelCodeNew = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x6f is the union of the four field bits, 0x20 and 0x40. Without any of them, no view
        // model value needs to be read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNew
                        viewModelPhoneNew = viewModel.phoneNew;
                    }
                    // updateRegistration moves the listener onto the current field, or drops it
                    // when the field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelPhoneNew);


                    if (viewModelPhoneNew != null) {
                        // read viewModel.phoneNew.get()
                        viewModelPhoneNewGet = viewModelPhoneNew.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeNew
                        viewModelCodeNew = viewModel.codeNew;
                    }
                    // Same register-then-read order as for phoneNew, for local field 1.
                    updateRegistration(1, viewModelCodeNew);


                    if (viewModelCodeNew != null) {
                        // read viewModel.codeNew.get()
                        viewModelCodeNewGet = viewModelCodeNew.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Same pattern for local field 2, code.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // The commands are not observed, so they are read again only when the view model
            // changes (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBackOnClickCommand = viewModel.back;
                        // read viewModel.gotoHome
                        viewModelGotoHomeOnClickCommand = viewModel.gotoHome;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Same pattern for local field 3, phone.
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The library's setText leaves the view alone when the new text matches what it
            // already shows, so a value copied back by a watcher does not bounce back into the
            // EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only under 0x40. Because each listener looks up
            // mViewModel when it fires, a later setViewModel does not need new watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCodeNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeNewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCodeNew, viewModelCodeNewGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNew, viewModelPhoneNewGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, both commands stay null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGotoHomeOnClickCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBackOnClickCommand, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNew
        flag 1 (0x2L): viewModel.codeNew
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
