/*
 * Binds the trade-record layout's RecyclerView to a TradeRecordVM's observableList and
 * itemBinding, using the adapter given through setAdpter. Setting the view model or the adapter,
 * or a change reported by the observed list, sets a bit in mDirtyFlags and leads to
 * executeBindings. Every such bit falls inside the one 0xf mask, so any change re-reads both view
 * model fields and rebinds the whole adapter. invalidateAll also installs a linear layout manager,
 * and that happens only on its bit.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;

public class ActivityTraderecordBindingImpl extends ActivityTraderecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        // The title bar and the refresh layout only have ids; these entries place them in slots 2
        // and 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTraderecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTraderecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, the only child view with a binding expression; the count of
        // 1 matches the single registration, id 0, for observableList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the "null" flag, which both masks in executeBindings include, so
                // a full pass also installs the layout manager.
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
        // Variable ids 8 and 5 are matched against the caller's id; any other id returns false so
        // a generic caller knows the variable is not in this layout.
        if (8 == variableId) {
            setAdpter((com.qd.freight.ui.trade.TradeRecordAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.trade.TradeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(@Nullable com.qd.freight.ui.trade.TradeRecordAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Bit 0x2 lies within the 0xf mask, so a new adapter makes the next bind call
            // setAdapter again with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.qd.freight.ui.trade.TradeRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies within 0xf, so a new view model re-reads observableList and
            // itemBinding and re-registers the list observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the registration made for observableList; no other id is
                // registered, so every other id returns false.
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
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
            // Flags are taken and cleared under the lock, so a change during the bind sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.qd.freight.ui.trade.TradeRecordAdapter adpter = mAdpter;
        com.qd.freight.ui.trade.TradeRecordVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelObservableList = null;

        // 0xf covers all four flags. Example: setAdpter sets 0x2, and 0x2 & 0xf is nonzero, so
        // both view model fields are read again and the adapter is rebound; 0x2 & 0x8 is zero, so
        // the layout manager is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With no view model, null is passed here, which drops any earlier list
                // registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; later data changes keep the layout manager already
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes null item ids and a null view holder factory; with no view model the item
            // binding and list are also null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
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
