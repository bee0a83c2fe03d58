/*
 * Binds the driver-manager list to its view model and adapter. Setting either variable ORs in a
 * dirty bit and requests a rebind, and a change inside the view model's observable list reaches
 * onFieldChange and sets its own bit. executeBindings reads the list and item binding from the
 * view model and keeps the list registered for change callbacks. It sets a linear layout manager
 * only on a full invalidate, and hands list, item binding and adapter to
 * BindingRecyclerViewAdapters. Dirty bits: 0x1 list contents, 0x2 adapter, 0x4 view model, 0x8
 * full invalidate.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;

public class ActivityDriverManagerBindingImpl extends ActivityDriverManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, refresh layout and add-driver row are found by id. The RecyclerView
        // in slot 1 is found through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.llAddDriver, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDriverManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDriverManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on the view model's observable list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the list.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it falls inside both the 0xf and the 0x8 masks, so the
                // next pass reapplies the layout manager as well as the adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 5 select the adapter and the view model; any other id leaves both untouched
        // and returns false.
        if (8 == variableId) {
            setAdpter((com.qd.freight.ui.driver.DriverManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.driver.DriverManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(@Nullable com.qd.freight.ui.driver.DriverManagerAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xf mask, so the next pass rebuilds the adapter binding; it
            // leaves the layout manager alone because 0x8 stays clear.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 8 changed, before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qd.freight.ui.driver.DriverManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can bring a different list, so bit 0x4 makes executeBindings
            // re-read the list and move the registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Returning true lets the base class
        // schedule a rebind, and any other id is ignored.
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
            mDirtyFlags = 0;
        }
        com.qd.freight.ui.driver.DriverManagerAdapter adpter = mAdpter;
        com.qd.freight.ui.driver.DriverManagerVM viewModel = mViewModel;
        // These stay null when the view model is null, and the adapter call then receives a null
        // list and a null item binding.
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the slot-0 listener from the previous list to the current one; with a null
            // list the slot ends up unregistered.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: right after construction the flags are 0x8, so both this call and the
            // adapter call run; a later setAdpter alone gives 0x2, which skips this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // No item-id source or view-holder factory is supplied, only the item binding, list
            // and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
