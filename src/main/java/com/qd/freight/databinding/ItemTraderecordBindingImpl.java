/*
 * Binds a TradeRecordItemVM to a trade-record row: three TextViews show the title, money and
 * creation date of the RowsBean in viewModel.itemData, and the money text takes its colour from
 * viewModel.textColor. Edits typed into the three TextViews are copied back into the bean. Two
 * observable fields are watched, textColor in slot 0 and itemData in slot 1. Their changes, a new
 * view model and a full refresh are recorded as bits 0x1, 0x2, 0x4 and 0x8 of mDirtyFlags.
 * executeBindings takes and clears those bits and uses mask 0xd for the colour and mask 0xe for
 * the texts, so a change to one field does not reread the other.
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ItemTraderecordBindingImpl extends ItemTraderecordBinding {

    /**
     * Null for both means mapBindings has no included layouts or id-only views to collect, only
     * the tagged bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root row and the three TextViews are all held in this class; the base class receives
     * none of them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the title text. When mboundView1's text changes after its watcher is
        // attached, the new string goes into the current RowsBean through setTitle. The view
        // model, itemData and the bean are each checked for null first, so an edit made while any
        // of them is missing is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.title
            //         is viewModel.itemData.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.qd.freight.ui.trade.TradeRecordItemVM viewModel = mViewModel;
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.TradeRecordListBean.RowsBean viewModelItemDataGet = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemDataJavaLangObjectNull = (viewModel.itemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {


                    viewModelItemData = viewModel.itemData;

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet = viewModelItemData.get();

                        viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                        if (viewModelItemDataGetJavaLangObjectNull) {




                            viewModelItemDataGet.setTitle(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the money text, stored through setMoney. The money TextView also
        // carries the colour binding, which this listener does not touch.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.money
            //         is viewModel.itemData.get().setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            com.qd.freight.ui.trade.TradeRecordItemVM viewModel = mViewModel;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.TradeRecordListBean.RowsBean viewModelItemDataGet = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemDataJavaLangObjectNull = (viewModel.itemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {


                    viewModelItemData = viewModel.itemData;

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet = viewModelItemData.get();

                        viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                        if (viewModelItemDataGetJavaLangObjectNull) {




                            viewModelItemDataGet.setMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the creation-date text, stored through setCreateDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.createDate
            //         is viewModel.itemData.get().setCreateDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            com.qd.freight.ui.trade.TradeRecordItemVM viewModel = mViewModel;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean> viewModelItemData = null;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.TradeRecordListBean.RowsBean viewModelItemDataGet = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemDataJavaLangObjectNull = (viewModel.itemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {


                    viewModelItemData = viewModel.itemData;

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet = viewModelItemData.get();

                        viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                        if (viewModelItemDataGetJavaLangObjectNull) {




                            viewModelItemDataGet.setCreateDate(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings gathers the 4 tagged views, indexes 0 to 3, which the private constructor casts
     * in that order.
     */
    public ItemTraderecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTraderecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for textColor and itemData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that the first rebind sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0x8 & 0xd and 0x8 & 0xe are non-zero), and
                // only this bit attaches the text watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 5 (viewModel) belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.trade.TradeRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qd.freight.ui.trade.TradeRecordItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rereads both the colour and the
            // bean texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is textColor and
        // 1 is itemData. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which only the 0xd mask catches: a colour change reapplies
                    // setTextColor and skips the three setText calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean> ViewModelItemData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0xe mask catches, so a new bean refreshes the texts
                    // without rereading textColor.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands mid-pass sets new
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataTitle = null;
        com.qd.freight.ui.trade.TradeRecordItemVM viewModel = mViewModel;
        java.lang.String viewModelItemDataMoney = null;
        int viewModelTextColorGet = 0;
        android.databinding.ObservableField<com.qd.freight.entity.response.TradeRecordListBean.RowsBean> viewModelItemData = null;
        java.lang.String viewModelItemDataCreateDate = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGetJavaLangObjectNull = null;
        com.qd.freight.entity.response.TradeRecordListBean.RowsBean viewModelItemDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x1 give 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so only this branch runs;
            // flags 0x2 give the opposite result.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Registered even when null, which drops the slot-0 observer from any previous
                    // textColor field so its later changes no longer trigger rebinds.
                    updateRegistration(0, viewModelTextColor);


                    // safeUnbox below turns a missing field or a null Integer into 0. Passed to
                    // setTextColor, 0 is a fully transparent colour, so the money text becomes
                    // invisible in that case.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGetJavaLangObjectNull = viewModelTextColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.textColor.get())
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColorGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Moves the slot-1 observer to the current itemData field, or removes it when
                    // the field is null.
                    updateRegistration(1, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // If the bean is absent, the three strings stay null and the TextViews show
                    // empty text.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.title
                        viewModelItemDataTitle = viewModelItemDataGet.getTitle();
                        // read viewModel.itemData.money
                        viewModelItemDataMoney = viewModelItemDataGet.getMoney();
                        // read viewModel.itemData.createDate
                        viewModelItemDataCreateDate = viewModelItemDataGet.getCreateDate();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataCreateDate);
        }
        // Only a full refresh attaches the watchers, once per TextView and after the setText
        // calls, so the initial texts do not flow back through the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The colour stays as last set until a pass runs with a bit in 0xd, meaning a textColor
        // change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(viewModelTextColorGet);
        }
    }
}
