/*
 * Binds the pass-fragment layout to a WaybillFragmentViewModle and a WaybillFragmentAdapter,
 * driving a car-number EditText, a delete icon and a RecyclerView. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then re-applies just the view updates whose
 * masks they hit. Two observable slots are tracked: slot 0 for the view model's observableList and
 * slot 1 for its ivDelete value, and each is re-registered on every pass that reads it.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.ui.home.passfragment.WaybillFragmentAdapter;
import com.qd.freight.ui.home.passfragment.WaybillFragmentViewModle;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FragmentPassBindingImpl extends FragmentPassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 5 to 8 of the bindings
     * array; slots 0 to 4 are the views the layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five tagged views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers. The casts pick each view
        // out of its slot, so slot numbers must match sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.qd.freight.widget.magicindicator.MagicIndicator) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.qd.freight.widget.TitleBar) bindings[5]
            );
        this.contentView.setTag(null);
        this.edtCarNum.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first pass apply every binding, including
        // the one-time layout manager.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 observableList changed, 0x2 ivDelete changed, 0x4 adapter set, 0x8 viewModel
     * set, 0x10 full refresh. Replacing any finer bits with 0x10 loses nothing, because 0x10 is
     * part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 1 routes to the adapter and id 5 to the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((WaybillFragmentAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((WaybillFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable WaybillFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WaybillFragmentViewModle ViewModel) {
        // Setting 0x8 reaches every block that reads the view model, because the masks 0x1d, 0x18
        // and 0x1a all include it, while the layout manager block (0x10 only) is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIvDelete((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the list dirty; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvDelete(android.databinding.ObservableInt ViewModelIvDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qd.freight.ui.home.passfragment.WaybillFragmentAdapter adapter = mAdapter;
        android.databinding.ObservableInt viewModelIvDelete = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.qd.freight.ui.home.passfragment.WaybillFragmentViewModle viewModel = mViewModel;
        android.databinding.ObservableList viewModelObservableList = null;
        int viewModelIvDeleteInteger = 0;
        android.text.TextWatcher viewModelTextWatcher = null;

        // 0x1d joins list change, adapter, view model and full refresh, because the RecyclerView
        // setup needs the list, the item binding and the adapter together.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 each pass keeps change callbacks on the list the view
                // model holds now; with no view model, null is registered.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.textWatcher;
                }
        }
        // Example: after only ivDelete changes, dirtyFlags is 0x2; 0x2 & 0x1d and 0x2 & 0x18 are
        // 0, 0x2 & 0x1a is not, so only this read and the visibility update run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ivDelete
                    viewModelIvDelete = viewModel.ivDelete;
                }
                updateRegistration(1, viewModelIvDelete);


                // With no view model or no ivDelete the value stays 0, which is View.VISIBLE, so
                // the icon is shown.
                if (viewModelIvDelete != null) {
                    // read viewModel.ivDelete.get()
                    viewModelIvDeleteInteger = viewModelIvDelete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs whenever the view model is set or all bindings are invalidated, adding the
            // current watcher to the EditText each time.
            this.edtCarNum.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivDelete.setVisibility(viewModelIvDeleteInteger);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit reaches this, so the linear layout manager is set on the
            // first pass and after invalidateAll, not on list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // No item ids or view holder factory are supplied, and the adapter is null until
            // setAdapter is called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
