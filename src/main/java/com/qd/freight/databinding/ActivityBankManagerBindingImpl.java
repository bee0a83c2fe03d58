/*
 * Binds a single list: a BankManagerVM supplies the item binding and observable list, and a
 * BankManagerAdapter shows them in recyclerview. Setters and the list's change callback set bits
 * in mDirtyFlags, and executeBindings reads and clears those bits, re-registers the list and sets
 * the adapter again. The linear layout manager is set only on a full refresh, which the
 * constructor requests.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.ui.bank.BankManagerAdapter;
import com.qd.freight.ui.bank.BankManagerVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityBankManagerBindingImpl extends ActivityBankManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar and smartRefreshLayout have ids but no bindings, so they take slots 2 and 3.
        // Slot 0 is the root and slot 1 is recyclerview.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    /**
     * Bits: 0x1 is an observableList change, 0x2 is Adpter, 0x4 is viewModel and 0x8 is a full
     * refresh. The starting -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    public ActivityBankManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, because only observableList is observed.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xf and is the only layout-manager bit, so a full refresh
                // runs every block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not taken.
        if (8 == variableId) {
            setAdpter((BankManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((BankManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(BankManagerAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // 0x2 is inside 0xf, so a new adapter also re-reads the view model fields and sets the
            // recyclerview adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BankManagerVM ViewModel) {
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
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any list change arrives with fieldId 0 and sets 0x1, and the next pass sets the adapter
        // again with the current list. Other ids return false.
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
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field adpter
        BankManagerAdapter Adpter = mAdpter;
        // field viewModel.observableList
        ObservableList ViewModelObservableList = null;
        // field viewModel.itemBinding
        ItemBinding ViewModelItemBinding = null;
        // field viewModel
        BankManagerVM viewModel = mViewModel;

        // Any bit triggers these reads, so changing only the adapter still re-reads observableList
        // and itemBinding. With a null view model both stay null, and registering null drops the
        // old list listener.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, ViewModelObservableList);
        }
        // Only 0x8 sets the layout manager, so a new view model or adapter keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit, passing null for item ids and the view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, ViewModelItemBinding, ViewModelObservableList, Adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
