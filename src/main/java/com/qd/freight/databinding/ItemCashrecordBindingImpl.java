/*
 * Binds one row of a cash-record list. Three TextViews show the title, pay account and pay date of
 * the RowsBean held in the view model's itemData, and the inner LinearLayout runs the view model's
 * itemClick command. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose bits are set. Text watchers attached on the first pass copy any text change in the
 * three views back into the bean through its setters, so view and bean are linked both ways.
 */
package com.qd.freight.databinding;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCashrecordBindingImpl extends ItemCashrecordBinding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the clickable area. mboundView2, mboundView3 and mboundView4 show title, pay
     * account and pay date in that order, matching the three listeners below.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes once its watcher is attached in executeBindings,
        // and copies that text into the bean's title. Each level (view model, itemData, the bean)
        // is null-checked, and if any is null the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().title
            //         is viewModelItemDataTitle(viewModel.itemData.get(), viewModelItemDataTitle)
            java.lang.String viewModelItemDataTitle = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.qd.freight.ui.cash.CashRecordItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.CashRecordListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        // This only changes the bean in place and does not call itemData.set, so
                        // it fires no itemData callback and sets no 0x1 bit.
                        viewModelItemDataGet.setTitle(((java.lang.String) (viewModelItemDataTitle)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the title listener, here for mboundView3 and the bean's payAccount.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().payAccount
            //         is viewModelItemDataPayAccount(viewModel.itemData.get(), viewModelItemDataPayAccount)
            java.lang.String viewModelItemDataPayAccount = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.qd.freight.ui.cash.CashRecordItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.CashRecordListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        viewModelItemDataGet.setPayAccount(((java.lang.String) (viewModelItemDataPayAccount)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again, here for mboundView4 and the bean's payDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().payDate
            //         is viewModelItemDataPayDate(viewModel.itemData.get(), viewModelItemDataPayDate)
            java.lang.String viewModelItemDataPayDate = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.qd.freight.ui.cash.CashRecordItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.CashRecordListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        viewModelItemDataGet.setPayDate(((java.lang.String) (viewModelItemDataPayDate)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCashrecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five views, from index 0 (the root layout) to index 4 (the pay-date TextView), and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashrecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only itemData, as local id 0, is ever
        // registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been looked up, so the layout's binding
        // marker does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind, which fills the texts, wires the click and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask in
                // executeBindings (0x7, 0x6, 0x4) includes it, so all blocks run. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.cash.CashRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qd.freight.ui.cash.CashRecordItemVM ViewModel) {
        // The reference is replaced before bit 0x2 is set, so the next pass reads the new view
        // model. Null is accepted and leads to null texts and a null click command being bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is itemData, registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean> ViewModelItemData, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set, and only that
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataPayAccount = null;
        java.lang.String viewModelItemDataTitle = null;
        java.lang.String viewModelItemDataPayDate = null;
        com.qd.freight.ui.cash.CashRecordItemVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        com.qd.freight.entity.response.CashRecordListBean.RowsBean viewModelItemDataGet = null;
        android.databinding.ObservableField<com.qd.freight.entity.response.CashRecordListBean.RowsBean> viewModelItemData = null;

        // Example: after setViewModel only 0x2 is set. 0x2 & 0x7 is nonzero, so the texts are read
        // and set. 0x2 & 0x6 rebinds the click. 0x2 & 0x4 is 0, so the watchers are not attached
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Runs even when itemData is null, which drops the observer on any previous field.
                // With a field present, its later set calls reach onFieldChange with local id 0.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // When the bean is null the three strings stay null, and the views are given null
                // text.
                if (viewModelItemDataGet != null) {
                    // read viewModel.itemData.get().payAccount
                    viewModelItemDataPayAccount = viewModelItemDataGet.getPayAccount();
                    // read viewModel.itemData.get().payDate
                    viewModelItemDataPayDate = viewModelItemDataGet.getPayDate();
                    // read viewModel.itemData.get().title
                    viewModelItemDataTitle = viewModelItemDataGet.getTitle();
                }
        }
        // An itemData change alone (0x1) skips this block, because the click command is read from
        // the view model, not from the bean.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                // The command is bound to the inner layout mboundView1, not to the root.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataPayAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemDataPayDate);
        }
        // Only the invalidateAll bit attaches the watchers, so they are added on the first pass
        // and after any later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
