/*
 * Implements the car selection binding: setters and list callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings turns the set bits into RecyclerView updates. A rebind
 * takes and clears the bits under the lock, reads the view model's observableList and itemBinding,
 * moves the list registration to that list, and reapplies the adapter. A linear layout manager is
 * set only in passes that carry bit 0x8, which the constructor sets through invalidateAll.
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
import com.qd.freight.ui.graborder.SelectCarAdapter;
import com.qd.freight.ui.graborder.SelectCarVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCarSelectBindingImpl extends ActivityCarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adpter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCarSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, are enough because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the only watched observable, the view model's
        // observableList in local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and of the RecyclerView once they are kept in fields.
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, which still passes every mask in executeBindings, so the first pass
        // does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x8 alone triggers all three blocks of executeBindings,
                // since 0x8 & 0xf and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit is set, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 5 match the ids that setAdpter and setViewModel pass to notifyPropertyChanged;
        // an unknown id changes nothing and returns false.
        if (8 == variableId) {
            setAdpter((SelectCarAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((SelectCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdpter(@Nullable SelectCarAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Bit 0x2 gets the adapter reapplied on the next pass while the layout manager,
            // guarded by 0x8, is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SelectCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the list and item binding from this view model
            // and re-register on its list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observableList registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
        // other ids return false and nothing is rebound.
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
        // Reads and zeroes the flags under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCarAdapter adpter = mAdpter;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding2 = null;
        SelectCarVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // A null view model leaves list and item binding null, and the registration and
            // adapter call below still run with them.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding2 = viewModel.itemBinding;
            }
            // Moves local field 0 to the list just read; with null, the previous registration is
            // removed.
            updateRegistration(0, viewModelObservableList);
        }
        // Runs only when bit 0x8 is set; flags 0x4 from setViewModel give 0x4 & 0x8 = 0, so the
        // layout manager is left as it is.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // After setViewModel (flags 0x4), 0x4 & 0xf is 4, so the adapter is applied with
                // the new view model's item binding and list.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding2, viewModelObservableList, adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
