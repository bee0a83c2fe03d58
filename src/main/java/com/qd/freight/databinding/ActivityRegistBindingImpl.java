/*
 * Keeps a registration layout in step with a RegitstVM. Four EditTexts mirror the view model's
 * code, phone, password and password1 ObservableFields in both directions, and a TextView's click
 * runs the gotoHome command. Changes are recorded as bits in mDirtyFlags: each observed field owns
 * one bit, setViewModel sets 0x10 and invalidateAll sets 0x20. A later executeBindings pass copies
 * and clears these bits and refreshes only the views whose bits are set. Typed text flows back
 * through the four InverseBindingListeners into the same fields, whose change callbacks mark bits
 * for the next pass.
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
import com.qd.freight.ui.regist.RegitstVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the array built
     * by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires when the code EditText's text changes and copies that text into regitstVM.code. If the
     * view model or its code field is null, the typed text stays only in the view and nothing is
     * stored.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String edtCodeandroidText = TextViewBindingAdapter.getTextString(edtCode);
            // regitstVM != null
            boolean regitstVMJavaLangObjectNull = false;
            // regitstVM
            RegitstVM regitstVM = mViewModel;

            regitstVMJavaLangObjectNull = (regitstVM) != (null);
            if (regitstVMJavaLangObjectNull) {

                ObservableField<String> regitstVMCode = regitstVM.code;
                // regitstVM.code != null
                boolean regitstVMCodeJavaLangObjectNull = false;

                regitstVMCodeJavaLangObjectNull = (regitstVMCode) != (null);
                if (regitstVMCodeJavaLangObjectNull) {

                    // Setting the field makes onChangeViewModelCode mark bit 0x1. The following
                    // pass then calls setText with the same string, which the library's
                    // TextViewBindingAdapter skips when the content is equal.
                    regitstVMCode.set(((java.lang.String) (edtCodeandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, for regitstVM.phone. The write comes back as bit 0x4
     * through onChangeViewModelPhone.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String edtPhoneandroidText = TextViewBindingAdapter.getTextString(edtPhone);
            // regitstVM != null
            boolean regitstVMJavaLangObjectNull = false;
            // regitstVM.phone != null
            boolean regitstVMPhoneJavaLangObjectNull = false;
            // regitstVM
            RegitstVM regitstVM = mViewModel;
            // regitstVM.phone
            ObservableField<String> regitstVMPhone = null;

            regitstVMJavaLangObjectNull = (regitstVM) != (null);
            if (regitstVMJavaLangObjectNull) {

                regitstVMPhone = regitstVM.phone;

                regitstVMPhoneJavaLangObjectNull = (regitstVMPhone) != (null);
                if (regitstVMPhoneJavaLangObjectNull) {

                    regitstVMPhone.set(((java.lang.String) (edtPhoneandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for regitstVM.password. The write comes back as bit 0x8 through
     * onChangeViewModelPassword.
     */
    private InverseBindingListener edtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String edtPswandroidText = TextViewBindingAdapter.getTextString(edtPsw);
            // regitstVM != null
            boolean regitstVMJavaLangObjectNull = false;
            // regitstVM.password != null
            boolean regitstVMPasswordJavaLangObjectNull = false;
            // regitstVM.password
            ObservableField<String> regitstVMPassword = null;
            // regitstVM
            RegitstVM regitstVM = mViewModel;

            regitstVMJavaLangObjectNull = (regitstVM) != (null);
            if (regitstVMJavaLangObjectNull) {

                regitstVMPassword = regitstVM.password;

                regitstVMPasswordJavaLangObjectNull = (regitstVMPassword) != (null);
                if (regitstVMPasswordJavaLangObjectNull) {

                    regitstVMPassword.set(((java.lang.String) (edtPswandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for regitstVM.password1. The write comes back as bit 0x2 through
     * onChangeViewModelPassword1.
     */
    private InverseBindingListener edtPsw1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String edtPsw1androidText = TextViewBindingAdapter.getTextString(edtPsw1);
            // regitstVM.password1 != null
            boolean regitstVMPassword1JavaLangObjectNull = false;
            // regitstVM.password1
            ObservableField<String> regitstVMPassword1 = null;
            // regitstVM != null
            boolean regitstVMJavaLangObjectNull = false;
            // regitstVM
            RegitstVM regitstVM = mViewModel;

            regitstVMJavaLangObjectNull = (regitstVM) != (null);
            if (regitstVMJavaLangObjectNull) {

                regitstVMPassword1 = regitstVM.password1;

                regitstVMPassword1JavaLangObjectNull = (regitstVMPassword1) != (null);
                if (regitstVMPassword1JavaLangObjectNull) {

                    regitstVMPassword1.set(((java.lang.String) (edtPsw1androidText)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slot 6 of the seven-slot bindings array is reserved for tvCountDown. Slots 0 to 5 are
        // filled from the binding tags of the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountDown, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView whose click is bound to regitstVM.gotoHome.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it. Bits: 0x1 code, 0x2 password1, 0x4 phone, 0x8 password, 0x10 view
     * model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills seven slots, using the binding tags and
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked through updateRegistration, local ids 0
        // to 3. The parent receives the four EditTexts and the tvCountDown view from the mapped
        // array.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once their views have been resolved into fields.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPsw.setTag(null);
        this.edtPsw1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass,
        // which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x31, 0x34, 0x38,
                // 0x32, 0x30) includes 0x20, and 0x20 alone installs the text watchers, so one
                // full pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 5. Any other id leaves the binding untouched and returns false,
        // so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((RegitstVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegitstVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every field mask, so the next pass re-reads all four fields and
            // gotoHome from the new view model and moves the registrations to its fields. 0x20 is
            // not set, so the watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id passed to updateRegistration in executeBindings: 0 code, 1
        // password1, 2 phone, 3 password. Returning true lets the base class schedule a rebind.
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
        // ObservableField reports a value change as BR._all. Any other property id is ignored and
        // returns false, so no rebind is scheduled.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        // regitstVM != null
        boolean regitstVMJavaLangObjectNull = false;
        // regitstVM.code
        ObservableField<String> regitstVMCode = null;
        // regitstVM.code != null
        boolean regitstVMCodeJavaLangObjectNull = false;
        // regitstVM.code.get()
        java.lang.String regitstVMCodeGet = null;
        // regitstVM.phone.get()
        java.lang.String regitstVMPhoneGet = null;
        // regitstVM.phone != null
        boolean regitstVMPhoneJavaLangObjectNull = false;
        // regitstVM.phone
        ObservableField<String> regitstVMPhone = null;
        // regitstVM
        RegitstVM regitstVM = mViewModel;
        // regitstVM.password
        ObservableField<String> regitstVMPassword = null;
        // regitstVM.password.get()
        java.lang.String regitstVMPasswordGet = null;
        // regitstVM.password != null
        boolean regitstVMPasswordJavaLangObjectNull = false;
        // regitstVM.password1
        ObservableField<String> regitstVMPassword1 = null;
        // regitstVM.password1.get()
        java.lang.String regitstVMPassword1Get = null;
        // regitstVM.gotoHome
        BindingCommand regitstVMGotoHome = null;
        // regitstVM.password1 != null
        boolean regitstVMPassword1JavaLangObjectNull = false;

        // 0x3f covers all six bits; with none set, nothing is read and every later mask also
        // fails.
        if ((dirtyFlags & 0x3fL) != 0) {

                // regitstVM != null
                regitstVMJavaLangObjectNull = (regitstVM) != (null);
            // Entered for bit 0x1 (code changed), 0x10 (new view model) or 0x20 (full refresh).
            if ((dirtyFlags & 0x31L) != 0) {

                if (regitstVMJavaLangObjectNull) {
                    // regitstVM.code
                    regitstVMCode = regitstVM.code;
                }
                // Registering under local id 0 moves the listener from any previously observed
                // code field to this one. A null argument only drops the old registration, so
                // onChangeViewModelCode hears from at most the current view model's field.
                updateRegistration(0, regitstVMCode);

                    // regitstVM.code != null
                    regitstVMCodeJavaLangObjectNull = (regitstVMCode) != (null);
                if(regitstVMCodeJavaLangObjectNull) {
                        // regitstVM.code.get()
                        regitstVMCodeGet = regitstVMCode.get();
                }
            }
            // Example: typing in the phone field sets only 0x4. Of the masks here only 0x34
            // matches, so phone is re-read and re-registered and edtPhone updated, while code,
            // both passwords and the click command are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                if (regitstVMJavaLangObjectNull) {
                    // regitstVM.phone
                    regitstVMPhone = regitstVM.phone;
                }
                updateRegistration(2, regitstVMPhone);

                    // regitstVM.phone != null
                    regitstVMPhoneJavaLangObjectNull = (regitstVMPhone) != (null);
                if(regitstVMPhoneJavaLangObjectNull) {
                        // regitstVM.phone.get()
                        regitstVMPhoneGet = regitstVMPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (regitstVMJavaLangObjectNull) {
                    // regitstVM.password
                    regitstVMPassword = regitstVM.password;
                }
                updateRegistration(3, regitstVMPassword);

                    // regitstVM.password != null
                    regitstVMPasswordJavaLangObjectNull = (regitstVMPassword) != (null);
                if(regitstVMPasswordJavaLangObjectNull) {
                        // regitstVM.password.get()
                        regitstVMPasswordGet = regitstVMPassword.get();
                }
            }
            // gotoHome is not observed, so it is re-read only when the view model itself is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (regitstVMJavaLangObjectNull) {
                    // regitstVM.gotoHome
                    regitstVMGotoHome = regitstVM.gotoHome;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (regitstVMJavaLangObjectNull) {
                    // regitstVM.password1
                    regitstVMPassword1 = regitstVM.password1;
                }
                updateRegistration(1, regitstVMPassword1);

                    // regitstVM.password1 != null
                    regitstVMPassword1JavaLangObjectNull = (regitstVMPassword1) != (null);
                if(regitstVMPassword1JavaLangObjectNull) {
                        // regitstVM.password1.get()
                        regitstVMPassword1Get = regitstVMPassword1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, regitstVMCodeGet);
        }
        // Watchers are attached only on a full refresh. The listener objects are fixed fields that
        // read mViewModel each time they fire, so replacing the view model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPsw, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPswandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPsw1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPsw1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, regitstVMPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPsw, regitstVMPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPsw1, regitstVMPassword1Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the TextView's click to gotoHome. When the view model is null, the command
            // passed is null.
            ViewAdapter.onClickCommand(this.mboundView5, regitstVMGotoHome, true);
        }
    }
}
