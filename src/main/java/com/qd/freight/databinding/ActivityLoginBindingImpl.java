/*
 * Concrete login-screen binding that keeps the view model's check, code, phone and password
 * fields, and the login type's two visibility fields and state text, in step with the widgets in
 * both directions. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads just
 * the values whose bits are set, and then writes to the views. Five inverse listeners, installed
 * whenever the full-rebind bit is set, carry user edits back into the view model's
 * ObservableFields or the login type's state text. Watched fields use numbered slots 0 to 5, which
 * must match the cases in onFieldChange and the bits in the flag mapping at the end.
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.qd.freight.R;
import com.qd.freight.entity.data.LoginType;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.login.LoginViewModle;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are matched by resource id rather than by binding tag: tvCountDown lands
        // in slot 12 and tvArgument in slot 13 of the bindings array; neither has an expression,
        // so the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountDown, 12);
        sViewsWithIds.put(R.id.tvArgument, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views, together with mboundView0 above, are taken from the bindings array in the
     * constructor and are driven only by executeBindings: indexes 9 and 10 get click commands,
     * while 3, 4 and 6 get visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs when the checkbox toggles: the new checked state goes into viewModel.check, and nothing
     * happens if the view model or its check field is null. Because mViewModel is read at event
     * time, a later setViewModel needs no new listener.
     */
    private InverseBindingListener checkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModle.check.get()
            //         is LoginViewModle.check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = check.isChecked();
            // viewModel
            LoginViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.check
            ObservableField<Boolean> viewModelCheckInt1 = null;
            // viewModel.check != null
            boolean viewModelCheckInt1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckInt1 = viewModel.check;

                viewModelCheckInt1JavaLangObjectNull = (viewModelCheckInt1) != (null);
                if (viewModelCheckInt1JavaLangObjectNull) {




                    viewModelCheckInt1.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies edtCode's current text into viewModel.code. The set fires slot 1's callback, which
     * marks bit 0x2 and schedules a rebind whose setText receives the text the box already holds.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModle.code.get()
            //         is LoginViewModle.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel
            LoginViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCodeInt1 = null;
            // viewModel.code != null
            boolean viewModelCodeInt1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeInt1 = viewModel.code;

                viewModelCodeInt1JavaLangObjectNull = (viewModelCodeInt1) != (null);
                if (viewModelCodeInt1JavaLangObjectNull) {




                    viewModelCodeInt1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies edtPhone's text into viewModel.phone under the same two null guards as the code
     * listener.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModle.phone.get()
            //         is LoginViewModle.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            LoginViewModle viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies edtPsw's text into viewModel.password under the same two null guards.
     */
    private InverseBindingListener edtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModle.password.get()
            //         is LoginViewModle.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edtPsw);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModle viewModel = mViewModel;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPasswordInt1 = null;
            // viewModel.password != null
            boolean viewModelPasswordInt1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordInt1 = viewModel.password;

                viewModelPasswordInt1JavaLangObjectNull = (viewModelPasswordInt1) != (null);
                if (viewModelPasswordInt1JavaLangObjectNull) {




                    viewModelPasswordInt1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes tvTypeChange's text into the login type's state string. No slot watches stateStr, so
     * this write schedules nothing; the label is refreshed from stateStr only when bit 0x40 or
     * 0x200 is set.
     */
    private InverseBindingListener tvTypeChangeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginType.getStateStr()
            //         is LoginType.setStateStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvTypeChange);
            // loginType != null
            boolean loginTypeJavaLangObjectNull = false;
            // loginType
            LoginType loginType = mLogintype;



            loginTypeJavaLangObjectNull = (loginType) != (null);
            if (loginTypeJavaLangObjectNull) {



                loginType.setStateStr(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, indexes 0 to 13, from
        // binding tags and the id table above; the private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding watches, matching cases 0 to 5 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are only needed by mapBindings, so each tagged view's tag is cleared once
        // its reference has been taken.
        this.check.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForget.setTag(null);
        this.tvTypeChange.setTag(null);
        // Marks the root view with this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs the listeners and reads
        // and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is part of every mask in executeBindings,
                // so any other bits would add nothing; this also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 9 and 5 route to the three typed setters; any other id returns false so the
        // caller can tell this binding did not take the variable.
        if (4 == variableId) {
            setLogintype((LoginType) variable);
        }
        else if (9 == variableId) {
            setUserlogin((LoginBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((LoginViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 selects the login-type reads: combined with 0x200 it makes up the masks 0x240,
     * 0x250, 0x260 and 0x270. notifyPropertyChanged(4) informs observers of this binding before
     * the rebind is requested.
     */
    public void setLogintype(@Nullable LoginType Logintype) {
        this.mLogintype = Logintype;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUserlogin(@Nullable LoginBean Userlogin) {
        this.mUserlogin = Userlogin;
    }
    /**
     * Bit 0x100 selects every view-model read. Worked example: after setViewModel alone the flags
     * are 0x100, so 0x30f passes and the four fields and four commands are re-read and pushed to
     * the views, while the 0x270 login-type block and the 0x200 listener block are skipped.
     */
    public void setViewModel(@Nullable LoginViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so it identifies which
        // field changed and which bit to set. Returning true tells the base class to request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLogintypePswVisbal((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLogintypeCodeVisbal((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: typing a new phone makes the inverse listener set viewModel.phone, slot 2
     * reports here, bit 0x4 is set, and the next executeBindings runs only the 0x304 blocks,
     * re-reading phone and setting edtPhone's text.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4 and 5 watch fields inside the login type rather than the view model, setting bits
     * 0x10 and 0x20.
     */
    private boolean onChangeLogintypePswVisbal(android.databinding.ObservableField<java.lang.Integer> LogintypePswVisbal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogintypeCodeVisbal(android.databinding.ObservableField<java.lang.Integer> LogintypeCodeVisbal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by another thread while
        // views are being updated survives for the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPswVisbalViewVISIBLEViewGONE = 0;
        int viewModelCodeVisbalViewVISIBLEViewGONE = 0;
        // read viewModel.check
        boolean viewModelCheckGet = false;
        // read viewModel
        LoginViewModle viewModel = mViewModel;
        // read viewModel.code
        java.lang.String viewModelCodeGet = null;
        // read logintype.stateStr
        java.lang.String loginTypeStateStr = null;
        // read viewModel.phone
        java.lang.String viewModelPhoneGet = null;
        // read viewModel.password
        java.lang.String viewModelPasswordGet = null;
        // read logintype.pswVisbal.get()
        java.lang.Integer logintypePswVisbalGet = null;
        // read logintype
        LoginType logintype = mLogintype;
        // read logintype.codeVisbal.get()
        java.lang.Integer logintypeCodeVisbalGet = null;
        // read viewModel commands
        BindingCommand viewModelChangeState = null;
        BindingCommand viewModelGotoRegist = null;
        BindingCommand viewModelGotoHome = null;
        BindingCommand viewModelGotoForget = null;

        // Login-type reads; a null logintype makes each field and value null, and each visibility
        // int falls back to 0.
        if ((dirtyFlags & 0x270L) != 0) {


            if ((dirtyFlags & 0x250L) != 0) {

                    // read logintype.pswVisbal
                    ObservableField<java.lang.Integer> logintypePswVisbal = logintype!=null?logintype.getPswVisbal():null;
                    // Slot 4 is re-registered on the current pswVisbal field on each pass, so
                    // replacing the login type moves the watch to the new object's field.
                    updateRegistration(4, logintypePswVisbal);
                    logintypePswVisbalGet = logintypePswVisbal!=null?logintypePswVisbal.get():null;
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE; for example, with
                // logintype null, edtPsw and mboundView3 stay shown.
                viewModelPswVisbalViewVISIBLEViewGONE = safeUnbox(logintypePswVisbalGet);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    // read logintype.codeVisbal
                    ObservableField<java.lang.Integer> logintypeCodeVisbal = logintype!=null?logintype.getCodeVisbal():null;
                    updateRegistration(5, logintypeCodeVisbal);
                    logintypeCodeVisbalGet = logintypeCodeVisbal!=null?logintypeCodeVisbal.get():null;
                viewModelCodeVisbalViewVISIBLEViewGONE = safeUnbox(logintypeCodeVisbalGet);
            }
            if ((dirtyFlags & 0x240L) != 0) {

                // read logintype.stateStr
                loginTypeStateStr = logintype!=null?logintype.getStateStr():null;
            }
        }
        if ((dirtyFlags & 0x30fL) != 0) {


            // Commands are read only when a view model exists; with a null one they stay null and
            // the click handlers below receive null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

                    // read viewModel commands
                    viewModelChangeState = viewModel.changeState;
                    viewModelGotoRegist = viewModel.gotoRegist;
                    viewModelGotoHome = viewModel.gotoHome;
                    viewModelGotoForget = viewModel.gotoForget;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.check
                    ObservableField<java.lang.Boolean> viewModelCheck = viewModel!=null?viewModel.check:null;
                    updateRegistration(0, viewModelCheck);
                    // A null field or a null value unboxes to false, so the checkbox ends up
                    // unchecked.
                    viewModelCheckGet = safeUnbox(viewModelCheck!=null?viewModelCheck.get():null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.code
                    ObservableField<java.lang.String> viewModelCode = viewModel!=null?viewModel.code:null;
                    updateRegistration(1, viewModelCode);
                    viewModelCodeGet = viewModelCode!=null?viewModelCode.get():null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.phone
                    ObservableField<java.lang.String> viewModelPhone = viewModel!=null?viewModel.phone:null;
                    updateRegistration(2, viewModelPhone);
                    viewModelPhoneGet = viewModelPhone!=null?viewModelPhone.get():null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.password
                    ObservableField<java.lang.String> viewModelPassword = viewModel!=null?viewModel.password:null;
                    updateRegistration(3, viewModelPassword);
                    viewModelPasswordGet = viewModelPassword!=null?viewModelPassword.get():null;
            }
        }

        // Writes start here, after all reads, and each is gated by the same mask that produced its
        // value.
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.check, viewModelCheckGet);
        }
        // Listeners are installed only when the full-rebind bit is set; since they read mViewModel
        // and mLogintype when fired, replacing those variables does not require reinstalling them.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.check, (CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPswandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTypeChange, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTypeChangeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.edtPsw, viewModelPasswordGet);
        }
        // edtPsw and mboundView3 share the password visibility; for example, a pswVisbal holding
        // View.GONE hides both.
        if ((dirtyFlags & 0x250L) != 0) {

            this.edtPsw.setVisibility(viewModelPswVisbalViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPswVisbalViewVISIBLEViewGONE);
        }
        // Click commands are rebound whenever the view model changes, covering mboundView10,
        // mboundView9, tvForget and tvTypeChange.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelGotoRegist, true);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGotoHome, true);
            ViewAdapter.onClickCommand(this.tvForget, viewModelGotoForget, true);
            ViewAdapter.onClickCommand(this.tvTypeChange, viewModelChangeState, true);
        }
        // mboundView4 and mboundView6 share the code visibility value.
        if ((dirtyFlags & 0x260L) != 0) {

            this.mboundView4.setVisibility(viewModelCodeVisbalViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCodeVisbalViewVISIBLEViewGONE);
        }
        // The label takes stateStr only when 0x40 or 0x200 is set, as no observable slot covers
        // it.
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.tvTypeChange, loginTypeStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): logintype.pswVisbal
        flag 5 (0x20L): logintype.codeVisbal
    flag mapping end*/
}
