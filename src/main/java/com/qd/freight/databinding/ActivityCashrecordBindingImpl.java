/*
 * Concrete binding that feeds the cash record RecyclerView from the view model's observableList
 * and itemBinding, together with the adapter variable. The setters and the list-change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and runs only the steps they select. observableList is registered as local
 * field 0, so a change to it raises bit 0x1 and makes the adapter step run again. The layout
 * manager is set only when bit 0x8 is present, which happens only after invalidateAll, and the
 * constructor calls it.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;

public class ActivityCashrecordBindingImpl extends ActivityCashrecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: the title bar goes to slot 2
        // and the refresh layout to slot 3. Slots 0 and 1, the root and the RecyclerView, have no
        // entry here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityCashrecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots because the highest slot index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashrecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only viewModel.observableList is observed. Each
        // cast depends on the slot order described above.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // This sets bit 0x8, so the first executeBindings sets both the layout manager and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bits already set. That costs nothing, because 0x8 lies
                // inside the 0xf mask, so every step still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 8: adpter
        if (8 == variableId) {
            setAdpter((com.qd.freight.ui.cash.CashRecordAdapter) variable);
        }
        // 5: viewModel
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.cash.CashRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdpter(@Nullable com.qd.freight.ui.cash.CashRecordAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Bit 0x2 lies inside 0xf, so the adapter is passed to setAdapter again while the
            // layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's own listeners about the change. requestRebind
        // only schedules executeBindings and does not run it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.qd.freight.ui.cash.CashRecordVM ViewModel) {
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
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        // Only local field 0 exists, so any other id returns false.
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId returns false, which means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together inside the lock. A change that arrives while
        // binding runs sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qd.freight.ui.cash.CashRecordAdapter adpter = mAdpter;
        com.qd.freight.ui.cash.CashRecordVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // updateRegistration moves the listener onto the current list, or removes it when
                // the list is null, so changes to a replaced list no longer trigger rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setAdpter the flags are 0x2. 0x2 & 0xf is non-zero, so this line
            // runs, but 0x2 & 0x8 is zero, so the layout manager above is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adpter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
