/*
 * Implements the car manager binding by keeping a bit set of dirty inputs and pushing the view
 * model's list, item binding and adapter into the RecyclerView when a rebind runs. Setters and
 * list-change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock, reads the current view model, re-registers on its observableList, and
 * reapplies the adapter. The constructor calls invalidateAll, so the first pass also installs a
 * linear layout manager, which later passes skip unless invalidateAll is called again.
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
import android.widget.RelativeLayout;

import com.qd.freight.R;
import com.qd.freight.ui.car.CarManagerAdapter;
import com.qd.freight.ui.car.CarManagerVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCarManagerBindingImpl extends ActivityCarManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.llAddCar, 4);
    }
    /**
     * The root RelativeLayout from slot 0, kept in a field so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adpter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCarManagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the view model's observableList, watched as
        // local field 0, is observed.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags of the root and of the RecyclerView now that both are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which falls inside every mask tested in executeBindings, so the first
        // pass reads the view model, sets the layout manager and applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x8 alone is enough, since every
                // block in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 5 are the same ids that setAdpter and setViewModel pass to notifyPropertyChanged;
        // any other id leaves both fields alone and returns false.
        if (8 == variableId) {
            setAdpter((CarManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((CarManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdpter(@Nullable CarManagerAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Flag 0x2 passes the 0xf mask, so the next pass reapplies the adapter; 0x2 & 0x8 is
            // 0, so the layout manager is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CarManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass read the list and item binding from the new view model
            // and move the list registration to its list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings; other
        // ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets flag 0x1; returning true tells the base class to schedule a rebind,
        // and false leaves the views as they are.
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
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarManagerAdapter adpter = mAdpter;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding2 = null;
        CarManagerVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model, the list and item binding stay null, and those nulls still
            // go to the registration and to the adapter call below.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding2 = viewModel.itemBinding;
            }
            // Points local field 0 at the list just read, so its changes reach onFieldChange; with
            // a null list the earlier registration is dropped.
            updateRegistration(0, viewModelObservableList);
        }
        // Only bit 0x8 reaches this call; for example, a list change gives flags 0x1, and 0x1 &
        // 0x8 is 0, so the existing layout manager stays.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // For flags 0x1 from a list change, 0x1 & 0xf is 1, so this call runs again with
                // the current item binding, list and adapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding2, viewModelObservableList, adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
