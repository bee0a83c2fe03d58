/*
 * Binds one row of a driver-manager list. tvCarNo and tvCarType show the DriverBean's name and
 * phone, and mboundView3 shows its audit-status name in a colour taken from the view model's
 * shstatecolor. Two layouts run the itemClick and phonecall commands. Two observable fields,
 * itemData and shstatecolor, are watched; their callbacks, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings masks a snapshot of those bits, so
 * each group of views is updated only when one of its inputs changed. Text watchers attached on
 * the first pass copy text changes in the three text views back into the bean.
 */
package com.qd.freight.databinding;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemDivermanagerBindingImpl extends ItemDivermanagerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView3's text into the bean's auditStatusName after any text change. If the
        // view model, itemData or the bean is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().auditStatusName
            //         is viewModelItemDataAuditStatusName(viewModel.itemData.get(), viewModelItemDataAuditStatusName)
            java.lang.String viewModelItemDataAuditStatusName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.qd.freight.ui.driver.DriverManagerItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        // Changes the bean in place without calling itemData.set, so this write
                        // causes no itemData callback and no 0x1 bit.
                        viewModelItemDataGet.setAuditStatusName(((java.lang.String) (viewModelItemDataAuditStatusName)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCarNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for tvCarNo, whose text goes into the bean's name.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().name
            //         is viewModelItemDataName(viewModel.itemData.get(), viewModelItemDataName)
            java.lang.String viewModelItemDataName = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNo);
            // viewModel
            com.qd.freight.ui.driver.DriverManagerItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        viewModelItemDataGet.setName(((java.lang.String) (viewModelItemDataName)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCarTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for tvCarType, whose text goes into the bean's phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().phone
            //         is viewModelItemDataPhone(viewModel.itemData.get(), viewModelItemDataPhone)
            java.lang.String viewModelItemDataPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarType);
            // viewModel
            com.qd.freight.ui.driver.DriverManagerItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                if (viewModelItemData != null) {
                    viewModelItemDataGet = viewModelItemData.get();

                    boolean viewModelItemDataJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataJavaLangObjectNull) {




                        viewModelItemDataGet.setPhone(((java.lang.String) (viewModelItemDataPhone)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemDivermanagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps six views. Indices 2 and 4 become tvCarNo and tvCarType in the base class, and the
        // rest are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDivermanagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable local fields: itemData as id 0 and shstatecolor as id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The base-class TextViews carry binding tags too, so their tags are cleared like the
        // others.
        this.tvCarNo.setTag(null);
        this.tvCarType.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first bind of texts, colour, commands and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe, 0x8), so assigning
                // it alone makes the next pass refresh everything.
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
        // 5 matches the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.driver.DriverManagerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qd.freight.ui.driver.DriverManagerItemVM ViewModel) {
        // Bit 0x4 is set after the reference is replaced, so the next pass re-reads itemData,
        // shstatecolor and both commands from the new view model. Null is accepted and yields null
        // texts and commands and colour 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for itemData, 1 for
        // shstatecolor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShstatecolor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> ViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShstatecolor(android.databinding.ObservableField<java.lang.Integer> ViewModelShstatecolor, int fieldId) {
        // fieldId 0 is the whole-value notification ObservableField sends on set. It marks only
        // the colour, so only the 0xe block reruns.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataPhone = null;
        java.lang.String viewModelItemDataAuditStatusName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShstatecolor = null;
        int viewModelShstatecolorViewDataBindingSafeUnboxViewModelShstatecolor = 0;
        java.lang.String viewModelItemDataName = null;
        com.qd.freight.ui.driver.DriverManagerItemVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelPhonecall = null;
        com.qd.freight.entity.request.DriverBean viewModelItemDataGet = null;
        java.lang.Integer viewModelShstatecolorGet = null;
        android.databinding.ObservableField<com.qd.freight.entity.request.DriverBean> viewModelItemData = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new bean, a new view model or a full invalidate refreshes the
        // three texts, while a colour-only change (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // A null itemData still gets registered, which removes the observer on the old
                // field.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                if (viewModelItemDataGet != null) {
                    // read viewModel.itemData.get().phone
                    viewModelItemDataPhone = viewModelItemDataGet.getPhone();
                    // read viewModel.itemData.get().auditStatusName
                    viewModelItemDataAuditStatusName = viewModelItemDataGet.getAuditStatusName();
                    // read viewModel.itemData.get().name
                    viewModelItemDataName = viewModelItemDataGet.getName();
                }
        }
        // 0xc is 0x4 | 0x8. The commands are fields of the view model itself, so they are re-read
        // only when it is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.phonecall
                    viewModelPhonecall = viewModel.phonecall;
                }
        }
        // Example: a shstatecolor.set gives dirtyFlags 0x2, and 0x2 & 0xe is 0x2, so the colour is
        // re-read. 0x2 & 0xd and 0x2 & 0xc are both 0, so texts and commands are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shstatecolor
                    viewModelShstatecolor = viewModel.shstatecolor;
                }
                // Registered as local id 1 so that its set calls reach
                // onChangeViewModelShstatecolor; a null field removes the old registration.
                updateRegistration(1, viewModelShstatecolor);


                if (viewModelShstatecolor != null) {
                    // read viewModel.shstatecolor.get()
                    viewModelShstatecolorGet = viewModelShstatecolor.get();
                }
                // safeUnbox turns a missing Integer into 0, so a null field or value gives colour
                // 0, which as ARGB is fully transparent.
                viewModelShstatecolorViewDataBindingSafeUnboxViewModelShstatecolor = android.databinding.ViewDataBinding.safeUnbox(viewModelShstatecolorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // itemClick goes on the row layout mboundView1, and phonecall on the separate
                // layout mboundView5.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
                ViewAdapter.onClickCommand(this.mboundView5, viewModelPhonecall, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataAuditStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelItemDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelItemDataPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 gets both the audit-status text and this colour, set in separate blocks
            // so each reruns only for its own inputs.
            this.mboundView3.setTextColor(viewModelShstatecolorViewDataBindingSafeUnboxViewModelShstatecolor);
        }
        // Watchers are attached only when the invalidateAll bit is set, as on the first pass, not
        // on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.shstatecolor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
