/*
 * Connects the cash-out layout to a ToCashVM in both directions. Four views show the view model's
 * bank, bankNo, money and payAccount ObservableFields, and one InverseBindingListener per view
 * writes user edits back. Changes to those fields arrive through onFieldChange, which sets a bit
 * in mDirtyFlags, and setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the fields whose bits
 * are set, re-registers observers on them, pushes the values into the views and hands the tochash
 * command to tvToCash. setInfo stores its value, but executeBindings never reads it.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;

public class ActivityToCashBindingImpl extends ActivityToCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here so mapBindings still finds
     * them; no included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar only has an id; this entry makes mapBindings put it in slot 6 of the
        // seven-slot array that reaches the private constructor.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only EditText among the bound views, yet all four get the same two-way text handling
     * below.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.bank
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel when the text changes, so an edit made while no view model is set,
            // or while its bank field is null, is dropped.
            com.qd.freight.ui.cash.ToCashVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelBank = viewModel.bank;
                if (viewModelBank != null) {
                    // Setting the field comes back to this binding through onFieldChange as bit
                    // 0x4, and the following setText gets the same string;
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the echo stops there.
                    viewModelBank.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the bank listener, taking the second text view into bankNo.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.bankNo
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.qd.freight.ui.cash.ToCashVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelBankNo = viewModel.bankNo;
                if (viewModelBankNo != null) {
                    viewModelBankNo.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, taking the third text view into money.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.money
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.qd.freight.ui.cash.ToCashVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelMoney = viewModel.money;
                if (viewModelMoney != null) {
                    viewModelMoney.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, taking the EditText into payAccount.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.payAccount
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.qd.freight.ui.cash.ToCashVM viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPayAccount = viewModel.payAccount;
                if (viewModelPayAccount != null) {
                    viewModelPayAccount.set(text);
                }
            }
        }
    };

    public ActivityToCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills seven slots: 0 to 5 for the views carrying
        // expressions (5 is tvToCash) and 6 for the title bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityToCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ObservableFields that executeBindings
        // registers under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.qd.freight.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, once it has been used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToCash.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last because executeBindings reads the view fields assigned above; it marks
        // everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is the "null" flag, and each mask in
                // executeBindings either contains 0x40 or equals it, so this one bit runs every
                // branch, including the watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change notification until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 5 are matched against the id a generic caller passes; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (10 == variableId) {
            setInfo((com.qd.freight.entity.response.UserInfoBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.cash.ToCashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.qd.freight.entity.response.UserInfoBean Info) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, so the views do not change.
        this.mInfo = Info;
    }

    @Override
    public void setViewModel(@Nullable com.qd.freight.ui.cash.ToCashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher-only 0x40, so a new view model
            // refreshes all four texts and the command binding.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 money, 1 bankNo, 2 bank, 3
        // payAccount; each cast depends on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0x61 masks, so the next bind re-reads money and
                    // rewrites only the third text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(android.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches the 0x62 masks, so only bankNo and the second text view
                    // are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(android.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only matches the 0x64 masks, so only bank and the first text view
                    // are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAccount(android.databinding.ObservableField<java.lang.String> ViewModelPayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only matches the 0x68 masks, so only payAccount and the EditText are
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // bind sets fresh bits for another pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        // Read once, so every branch uses the same view model even if setViewModel runs at the
        // same time.
        com.qd.freight.ui.cash.ToCashVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTochash = null;
        java.lang.String viewModelBankGet = null;
        java.lang.String viewModelBankNoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBank = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
        java.lang.String viewModelPayAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayAccount = null;

        // Example: after money.set("100") only bit 0x1 is set; 0x1 & 0x61 is nonzero, but ANDed
        // with 0x62, 0x64, 0x68, 0x60 or 0x40 it is zero, so only money is read and only the third
        // view's text is set.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Runs each time the branch does, so the observer follows a replaced field or view
                // model; with a null field the slot is left unregistered.
                updateRegistration(0, viewModelMoney);


                // With no view model or no field, viewModelMoneyGet stays null, and the view's
                // text is set to null.
                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        // tochash is a plain field and is not observed, so only a new view model or full
        // invalidation reads it again.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.tochash
                viewModelTochash = ((viewModel != null) ? viewModel.tochash : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bankNo
                    viewModelBankNo = viewModel.bankNo;
                }
                updateRegistration(1, viewModelBankNo);


                if (viewModelBankNo != null) {
                    // read viewModel.bankNo.get()
                    viewModelBankNoGet = viewModelBankNo.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
                updateRegistration(2, viewModelBank);


                if (viewModelBank != null) {
                    // read viewModel.bank.get()
                    viewModelBankGet = viewModelBank.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payAccount
                    viewModelPayAccount = viewModel.payAccount;
                }
                updateRegistration(3, viewModelPayAccount);


                if (viewModelPayAccount != null) {
                    // read viewModel.payAccount.get()
                    viewModelPayAccountGet = viewModelPayAccount.get();
                }
        }
        // Bank goes to the first view, bankNo to the second, money to the third and payAccount to
        // the EditText.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankGet);
        }
        // The inverse listeners are installed only when bit 0x40 is set, which only invalidateAll
        // provides; ordinary field changes never reach this branch.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayAccountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the tochash command to ViewAdapter.onClickCommand for tvToCash; with no view
            // model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToCash, viewModelTochash, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.bankNo
        flag 2 (0x4L): viewModel.bank
        flag 3 (0x8L): viewModel.payAccount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
