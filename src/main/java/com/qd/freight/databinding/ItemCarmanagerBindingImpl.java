/*
 * setViewModel and the listeners on the view model's itemData and shstatecolor fields each OR one
 * bit into mDirtyFlags, and each leads to a rebind. executeBindings then takes the bits and
 * refreshes only the views whose inputs changed. Each pass that touches a field re-reads it from
 * the current view model and re-registers its listener, so replacing the view model moves both
 * listeners to the new fields. The six views are fixed in the constructor from the row layout's
 * tagged views.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.entity.request.CarBean;
import com.qd.freight.ui.car.CarManagerItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One car row, as the car-selection row: plate, car type, colour and audit status (coloured by
 * shstatecolor) of itemData, itemClick on the row.
 */
public class ItemCarmanagerBindingImpl extends ItemCarmanagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCarmanagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, the root included, land in bindings at the indices their tags give, 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for itemData and 1 for shstatecolor, the same numbers
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xc, 0xe), so a full refresh
                // rebinds the texts, the click and the colour.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false and leave the model unchanged.
        if (5 == variableId) {
            setViewModel((CarManagerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarManagerItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new model refreshes every bound view, not
            // just the texts.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 5 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the field
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((ObservableField<CarBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShstatecolor((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(ObservableField<CarBean> ViewModelItemData, int fieldId) {
        // An ObservableField signals a set with field id 0; any other id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShstatecolor(ObservableField<java.lang.Integer> ViewModelShstatecolor, int fieldId) {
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
            // Copy and clear under the lock: a change that arrives mid-pass sets fresh bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CarManagerItemVM viewModel = mViewModel;
        ObservableField<CarBean> viewModelItemData = null;
        CarBean viewModelItemDataGet = null;
        java.lang.String viewModelItemDataLicensePlate = null;
        java.lang.String viewModelItemDataAuditStatusName = null;
        java.lang.String viewModelItemDataCarTypeName = null;
        java.lang.String viewModelItemDataCarColorName = null;
        ObservableField<java.lang.Integer> viewModelShstatecolor = null;
        int viewModelShstatecolorGet = 0;
        BindingCommand viewModelItemClick = null;

        // 0xf covers every flag; when none is set, all reads are skipped and the locals stay null
        // or 0.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = itemData (0x1) | viewModel (0x4) | full (0x8); a set on shstatecolor alone
            // gives 0x2, and 0x2 & 0xd is 0, so the four texts are not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Called even with a null field: slot 0 then drops its listener on the
                    // previous itemData, so an old model's data no longer marks this row dirty.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // A null model, field or bean leaves all four strings null, so the setText
                    // calls below clear the texts.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().licensePlate
                        viewModelItemDataLicensePlate = viewModelItemDataGet.getLicensePlate();
                        // read viewModel.itemData.get().auditStatusName
                        viewModelItemDataAuditStatusName = viewModelItemDataGet.getAuditStatusName();
                        // read viewModel.itemData.get().carTypeName
                        viewModelItemDataCarTypeName = viewModelItemDataGet.getCarTypeName();
                        // read viewModel.itemData.get().carColorName
                        viewModelItemDataCarColorName = viewModelItemDataGet.getCarColorName();
                    }
            }
            // 0xc = viewModel | full: itemClick is a plain field that is not observed, so only a
            // new model or a full refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shstatecolor
                        viewModelShstatecolor = viewModel.shstatecolor;
                    }
                    // Slot 1 follows the current shstatecolor; a null field unregisters the
                    // previous colour listener.
                    updateRegistration(1, viewModelShstatecolor);


                    if (viewModelShstatecolor != null) {
                        // read viewModel.shstatecolor.get()
                        viewModelShstatecolorGet = ViewDataBinding.safeUnbox(viewModelShstatecolor.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the inner LinearLayout mboundView1, not to the root
            // mboundView0.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 gets the audit status name here and its colour in the last block.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataLicensePlate);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataAuditStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemDataCarTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemDataCarColorName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe = shstatecolor | viewModel | full; dirtyFlags 0x2 gives 0x2 & 0xe = 0x2, so only
            // this colour is reapplied.
            this.mboundView3.setTextColor(viewModelShstatecolorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.shstatecolor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
