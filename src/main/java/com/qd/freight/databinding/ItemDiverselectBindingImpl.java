/*
 * Binds one row of a driver-selection list to a SelectDriverItemVM. The driver's name, phone and
 * audit status name from itemData go into three TextViews, the status text takes its colour from
 * the shstatecolor integer, and two LinearLayouts are wired to the itemClick and phonecall
 * commands. A long bitmask records what is stale: setters and observable callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask under the object lock, then
 * refreshes only the views those bits cover. Three inverse listeners copy text from the TextViews
 * back into the DriverBean, stopping at the first null link.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.qd.freight.ui.graborder.SelectDriverItemVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The parent class supplies tvCarNo and tvCarType, which executeBindings fills with the driver's
 * name and phone. The other bound views are held as the mboundView fields below.
 */
public class ItemDiverselectBindingImpl extends ItemDiverselectBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to place
     * in the bindings array. Only tagged views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose click runs the view model's itemClick command.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the bean's audit status name, coloured by shstatecolor.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Container whose click runs the view model's phonecall command.
     */
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reached through the text watcher that executeBindings puts on mboundView3 during a full
        // rebind. It reads the view's current text and stores it as the bean's audit status name.
        // onChange sets no dirty bit, so nothing in this class rebinds because of it.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.auditStatusName
            //         is viewModel.itemData.setAuditStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SelectDriverItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            // Each link of viewModel.itemData.get() is checked in turn. A null at any step drops
            // the text silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setAuditStatusName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCarNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the mboundView3 listener, but tvCarNo's text is written back through
        // setName, matching the name that executeBindings puts into tvCarNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.name
            //         is viewModel.itemData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNo);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SelectDriverItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCarTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again: tvCarType's text is written back through setPhone, matching the
        // phone that executeBindings shows there.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.phone
            //         is viewModel.itemData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarType);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SelectDriverItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and collects the six bound views into an array
     * indexed 0 to 5. The private constructor then unpacks that array.
     */
    public ItemDiverselectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiverselectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is itemData and slot 1 is shstatecolor,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located this view during mapping is cleared once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCarType.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll replaces it with 0x8, so the first pass is a
        // full bind that also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((SelectDriverItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SelectDriverItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShstatecolor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. Bit 0x1 matches mask 0xd but not 0xe or 0xc, so a new bean
     * refreshes the three texts and leaves the colour and clicks alone.
     */
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> ViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xe. A colour change re-reads shstatecolor and recolours
     * mboundView3 without touching the texts.
     */
    private boolean onChangeViewModelShstatecolor(android.databinding.ObservableField<java.lang.Integer> ViewModelShstatecolor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentItemValue
        java.lang.String currentItemValue = null;
        // field viewModelShstatecolorInt0
        int viewModelShstatecolorInt0 = 0;
        // field viewModelItemDataGetPhone
        java.lang.String viewModelItemDataGetPhone = null;
        // field viewModelShstatecolorGet
        java.lang.Integer viewModelShstatecolorGet = null;
        // field viewModelShstatecolor
        android.databinding.ObservableField<java.lang.Integer> viewModelShstatecolor = null;
        // field viewModelItemData
        android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
        // field viewModelItemDataGet
        com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
        // field viewModel
        SelectDriverItemVM viewModel = mViewModel;
        // field viewModelItemDataGetName
        java.lang.String viewModelItemDataGetName = null;
        // field viewModelPhonecall
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhonecall = null;
        // field viewModelItemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0xf covers all four bits, so this whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: a new bean, a new view model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemData
                            viewModelItemData = viewModel.itemData;
                        }
                        // Points slot 0's listener at the current itemData, or drops it when
                        // itemData is null. Later set calls on that field then reach onFieldChange
                        // case 0.
                        updateRegistration(0, viewModelItemData);


                        if (viewModelItemData != null) {
                            // read viewModel.itemData.get()
                            viewModelItemDataGet = viewModelItemData.get();
                        }


                        // With no bean, the three strings stay null, and the setText calls below
                        // clear the views rather than keeping stale text.
                        if (viewModelItemDataGet != null) {
                            // read viewModel.itemData.get().name
                            viewModelItemDataGetName = viewModelItemDataGet.getName();
                            // read viewModel.itemData.get().phone
                            viewModelItemDataGetPhone = viewModelItemDataGet.getPhone();
                            // read viewModel.itemData.get().auditStatusName
                            currentItemValue = viewModelItemDataGet.getAuditStatusName();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. Slot 1 is re-registered the same way as slot 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shstatecolor
                            viewModelShstatecolor = viewModel.shstatecolor;
                        }
                        updateRegistration(1, viewModelShstatecolor);


                        // If the field or its value is null, safeUnbox turns the missing Integer
                        // into 0. setTextColor then receives 0, the fully transparent colour int.
                        if (viewModelShstatecolor != null) {
                            // read viewModel.shstatecolor.get()
                            viewModelShstatecolorGet = viewModelShstatecolor.get();
                        }


                        // unbox viewModel.shstatecolor.get()
                        viewModelShstatecolorInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelShstatecolorGet);
                }
                // 0xc is 0x4 | 0x8. The commands are re-read only for a new view model or a full
                // rebind, since no observable tracks them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phonecall
                            viewModelPhonecall = viewModel.phonecall;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both commands stay null and are passed as null to the click
            // binding.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, true);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPhonecall, true);
        }
        // The written values were computed under the same mask above, so each setText sees the
        // strings read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentItemValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelItemDataGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelItemDataGetPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the unboxed colour, which is 0 when shstatecolor or its value is null.
            this.mboundView3.setTextColor(viewModelShstatecolorInt0);
        }
        // Only a full rebind sets 0x8: the first pass after the constructor and any later
        // invalidateAll. The listeners read mViewModel when they fire, so they follow a replaced
        // view model without being reinstalled.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarTypeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.shstatecolor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
