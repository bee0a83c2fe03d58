/*
 * Binds the feedback list layout to its view model and adapter. Setters record a dirty bit and
 * request a rebind, and executeBindings later reads the current inputs and pushes them into the
 * RecyclerView. Four bits share mDirtyFlags: 0x1 for a change inside the view model's observable
 * list, 0x2 for the adapter, 0x4 for the view model and 0x8 for a full invalidation. The list is
 * watched as local field 0, so its changes come back through onFieldChange and set bit 0x1. Every
 * read and write of the flags happens under the instance lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.feedback.FeedBackListAdapter;
import com.qd.freight.ui.feedback.FeedBackListVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // the list, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.llAddCar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is the list, and 2 to 4 are the id-mapped views from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the view model's list,
        // is watched.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings pass sets both the
        // layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 already satisfies both masks in
                // executeBindings, so keeping the other bits would change nothing.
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
        // Returns false for any id other than 8 or 5, so a generic caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // 8: adpter, 5: viewModel
        if (8 == variableId) {
            setAdpter((FeedBackListAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((FeedBackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdpter(@Nullable FeedBackListAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xf mask, so the adapter is reapplied while the layout
            // manager is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeedBackListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers a re-read of the list and item binding from the new view model.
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
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
        // Any other field id is ignored.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackListAdapter adpter = mAdpter;
        FeedBackListVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;

        // Mask 0xf matches any of the four bits, so every trigger re-reads the list and item
        // binding. With a null view model, both stay null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the local field 0 listener to the current list, dropping it from any
                // earlier one. With a null list, nothing is watched.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches here, so the linear layout manager is set on the first pass and
            // after invalidateAll, not on every list or adapter change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setAdpter, dirtyFlags is 0x2. This call then runs with the new
            // adapter, while the layout manager step above is skipped. Item ids and the view
            // holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
