/*
 * Binds an OpenAliWalletVM to a wallet-opening screen: bankNo goes to an EditText, bank and
 * buttonStr go to TextViews, and click commands go to three views, with two-way text listeners
 * writing edits back into the view model. A change to one of the three observed fields, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and refreshes only the views tied to the set bits. Each field is re-registered
 * in its slot (0-2) whenever it is re-read, so onFieldChange can map later changes to the right
 * bit. The wallet variable is stored but sets no bit and feeds no view.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.ui.wallet.OpenAliWalletVM;
import com.qd.freight.widget.TitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOpenAliWalletBindingImpl extends ActivityOpenAliWalletBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_bar is looked up by id and placed at index 5 of the bindings array; the views at
     * indices 0-4 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    /**
     * Inverse binding for mboundView1: on each text change it copies the EditText's current text
     * into viewModel.bankNo, and it reads mViewModel at call time so a swapped view model receives
     * later edits.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.bankNo.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            OpenAliWalletVM viewModel = mViewModel;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel.bankNo
            ObservableField<String> viewModelBankNo = null;

            // If there is no view model or no bankNo field, the edit is dropped and no exception
            // is thrown.
            viewModelBankNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankNoJavaLangObjectNull) {

                viewModelBankNo = viewModel.bankNo;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {

                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView2, targeting viewModel.bank; a missing view model or
     * field drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.bank.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.bank
            ObservableField<String> viewModelBank = null;
            // viewModel
            OpenAliWalletVM viewModel = mViewModel;
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull = false;

            viewModelBankJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankJavaLangObjectNull) {

                viewModelBank = viewModel.bank;

                viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                if (viewModelBankJavaLangObjectNull) {

                    viewModelBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvConfirm, targeting viewModel.buttonStr; a missing view model
     * or field drops the edit.
     */
    private InverseBindingListener tvConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.buttonStr.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConfirm);
            // localize variables for thread safety
            // viewModel
            OpenAliWalletVM viewModel = mViewModel;
            // viewModel.buttonStr != null
            boolean viewModelButtonStrJavaLangObjectNull = false;
            // viewModel.buttonStr
            ObservableField<String> viewModelButtonStr = null;

            viewModelButtonStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelButtonStrJavaLangObjectNull) {

                viewModelButtonStr = viewModel.buttonStr;

                viewModelButtonStrJavaLangObjectNull = (viewModelButtonStr) != (null);
                if (viewModelButtonStrJavaLangObjectNull) {

                    viewModelButtonStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0x1-0x4: bank, buttonStr, bankNo fields; 0x10: viewModel; 0x20: full rebind
    private long mDirtyFlags = -1L;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ActivityOpenAliWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the total number of views collected (indices 0-5), which matches the largest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAliWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // 3 is the number of observable slots, one per updateRegistration index 0-2; bindings[5]
        // is the title bar and bindings[4] is tvConfirm.
        super(bindingComponent, root, 3, (TitleBar) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask in executeBindings includes 0x20, so
                // this single bit already triggers every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits added after a pass has
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 2 routes to setWallet and id 5 to setViewModel; any other id returns false, so
            // the caller knows the variable was not taken.
            if (2 == variableId) {
                setWallet((AliOpenWalletBean) variable);
            }
            else if (5 == variableId) {
                setViewModel((OpenAliWalletVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWallet(AliOpenWalletBean Wallet) {
        // Only stores the reference; with no dirty bit and no rebind request, setting the wallet
        // alone changes no view.
        this.mWallet = Wallet;
    }
    @Override
    public void setViewModel(OpenAliWalletVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x30, 0x31, 0x32 and 0x34, so a new view model refreshes
            // every view-model-backed view, while the text watchers (0x20 only) are left as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bank, 1 is buttonStr, 2 is
        // bankNo; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBank((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBank(ObservableField<String> viewModelBank, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(ObservableField<String> viewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(ObservableField<String> viewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankNoString = null;
        ObservableField<String> viewModelBankNo = null;
        ObservableField<String> viewModelButtonStr = null;
        BindingCommand viewModelSelectBank = null;
        View.OnClickListener viewModelToWeb = null;
        String viewModelBankString = null;
        ObservableField<String> viewModelBank = null;
        OpenAliWalletVM viewModel = mViewModel;
        String viewModelButtonStrString = null;
        BindingCommand viewModelSubmit = null;

        // The submit, selectBank and toWeb commands are plain fields with no registration, so they
        // are re-read only for a new view model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.submit;
                    // read viewModel.selectBank
                    viewModelSelectBank = viewModel.selectBank;
                    // read viewModel.toWeb
                    viewModelToWeb = viewModel.toWeb;
                }
        }
        // Example: a change to bank sets 0x1, and 0x1 & 0x31 is nonzero, so only this block and
        // mboundView2's setText run, while the 0x32 and 0x34 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
                // When viewModel is null this registers null in slot 0, which stops listening to
                // any previously observed bank field.
                updateRegistration(0, viewModelBank);

                if (viewModelBank != null) {
                    // read viewModel.bank.get()
                    viewModelBankString = viewModelBank.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonStr
                    viewModelButtonStr = viewModel.buttonStr;
                }
                updateRegistration(1, viewModelButtonStr);

                if (viewModelButtonStr != null) {
                    // read viewModel.buttonStr.get()
                    viewModelButtonStrString = viewModelButtonStr.get();
                }
        }
        // The 0x34 mask covers a bankNo change (0x4), a new view model or a full rebind; its
        // result feeds mboundView1 below.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNo
                    viewModelBankNo = viewModel.bankNo;
                }
                updateRegistration(2, viewModelBankNo);

                if (viewModelBankNo != null) {
                    // read viewModel.bankNo.get()
                    viewModelBankNoString = viewModelBankNo.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBankNoString);
        }
        // Watchers are installed only on a full rebind; swapping the view model does not reinstall
        // them, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBankString);
        }
        // mboundView2 and tvConfirm take BindingCommands, while mboundView3 gets a plain
        // OnClickListener that is null when there is no view model, which clears its listener.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectBank, false);
            this.mboundView3.setOnClickListener(viewModelToWeb);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelSubmit, false);
        }
        // tvConfirm both shows buttonStr here and writes its text back through
        // tvConfirmandroidTextAttrChanged, so the label and the field stay in step in both
        // directions.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelButtonStrString);
        }
    }
}
