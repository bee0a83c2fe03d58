/*
 * Implements the activity_notice binding around a bit set of pending changes, mDirtyFlags, which
 * the setters and the observable-list listener raise. executeBindings consumes that set and pushes
 * the view model's item binding and list, plus the adapter, into the RecyclerView. The constructor
 * maps the layout's views into a four-slot array, clears their tags and calls invalidateAll, so
 * the first pass also installs a linear layout manager. Access to mDirtyFlags is synchronized on
 * this, while view updates run outside the lock on a snapshot.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.notice.NoticeAdapter;
import com.qd.freight.ui.notice.NoticeVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and put at these slots of the
        // bindings array. Slots 0 and 1 hold the root LinearLayout and the RecyclerView.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which is used for the view model's
        // observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on these views only serve to locate them during mapping, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which selects every block of executeBindings, including the
                // layout-manager setup.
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
        // Ids 8 and 5 are the adpter and viewModel variable ids. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 8: adpter
        if (8 == variableId) {
            setAdpter((NoticeAdapter) variable);
        }
        // 5: viewModel
        else if (5 == variableId) {
            setViewModel((NoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdpter(@Nullable NoticeAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Flag 1 falls under mask 0xf, so the next pass re-reads the view model and calls
            // setAdapter again. It does not fall under 0x8, so the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NoticeVM ViewModel) {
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
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change notification from the list registered as local field 0 raises flag 0, which
     * re-runs the adapter binding with the same list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: any property changed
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
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeAdapter adpter = mAdpter;
        NoticeVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;

        // Mask 0xf covers all four flags. With a null viewModel, both the list and the item
        // binding stay null and are passed on as null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener from any previously registered list to the current one. A
                // null list leaves no list observed.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: after invalidateAll the snapshot is 0x8, and 0x8 & 0x8 is nonzero, so a linear
        // layout manager is set. A later setViewModel gives 0x4, and 0x4 & 0x8 is zero, so the
        // manager is left alone.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes null for both the item ids and the view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
