/*
 * Concrete binding for the bank selection layout. mapBindings builds four slots: 0 is the root
 * LinearLayout, and 1 to 3 hold the title bar, the recycler and the side bar registered in
 * sViewsWithIds, which are passed to the parent. No binding expression exists, so no field is
 * observed, the view model reference is only stored, and executeBindings only resets the dirty
 * flags.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.ui.bank.SelectBankVM;

public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.main_recycler, 2);
        // Slot numbers here must match the indexes read in the constructor: title_bar 1,
        // main_recycler 2, mainSideBar 3.
        sViewsWithIds.put(R.id.mainSideBar, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first so a binding is pending; invalidateAll in the constructor replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The views are passed in the parent's order: recycler
        // from slot 2, side bar from slot 3, title bar from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (com.nanchen.wavesidebar.WaveSideBarView) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit, which executeBindings clears without updating
                // any view.
                mDirtyFlags = 0x2L;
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
        // Returns true only for variable id 5; other ids are rejected with false.
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((SelectBankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBankVM ViewModel) {
        // Stores the reference without marking a dirty bit, since no expression in this layout
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no local field id can reach here; every call returns false.
        switch (localFieldId) {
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
    }
}
