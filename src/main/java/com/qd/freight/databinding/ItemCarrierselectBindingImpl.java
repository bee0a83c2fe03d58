/*
 * One observable slot tracks the view model's itemData, and setViewModel marks the model as
 * replaced. Both feed bits into mDirtyFlags, and executeBindings then turns them into the name and
 * phone texts and the row's click command. Each pass re-reads itemData from the current model and
 * moves its listener there, so a replaced or null model's old data stops marking this row dirty.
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

import com.qd.freight.entity.request.CarrierBean;
import com.qd.freight.ui.attached.SelectCarrierItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One carrier row: name and phone of itemData, itemClick on the row.
 */
public class ItemCarrierselectBindingImpl extends ItemCarrierselectBinding {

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
    /**
     * All bits are set until invalidateAll in the constructor narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCarrierselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, the root included, fill bindings at indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarrierselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for the view model's itemData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks executeBindings tests, 0x7
                // and 0x6.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is taken; any other id returns false.
        if (5 == variableId) {
            setViewModel((SelectCarrierItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCarrierItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes the texts and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((ObservableField<CarrierBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(ObservableField<CarrierBean> ViewModelItemData, int fieldId) {
        // A set on the ObservableField arrives with field id 0; other ids return false and mark
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass schedules the next one.
            mDirtyFlags = 0;
        }
        SelectCarrierItemVM viewModel = mViewModel;
        ObservableField<CarrierBean> viewModelItemData = null;
        CarrierBean viewModelItemDataGet = null;
        java.lang.String viewModelItemDataName = null;
        java.lang.String viewModelItemDataPhone = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 = itemData | viewModel | full; this inner test repeats the outer one, so it
            // holds whenever the outer one does.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Called even with a null field, so slot 0 drops the listener on any earlier
                    // itemData.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // A null model, field or bean leaves name and phone null, which clears both
                    // texts below.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().name
                        viewModelItemDataName = viewModelItemDataGet.getName();
                        // read viewModel.itemData.get().phone
                        viewModelItemDataPhone = viewModelItemDataGet.getPhone();
                    }
            }
            // 0x6 = viewModel | full; an itemData set alone gives 0x1, and 0x1 & 0x6 is 0, so
            // itemClick is neither re-read nor re-attached.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the inner LinearLayout mboundView1, not on the root.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An itemData set gives 0x1 & 0x7 = 0x1, so name and phone refresh from the new bean.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataPhone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
