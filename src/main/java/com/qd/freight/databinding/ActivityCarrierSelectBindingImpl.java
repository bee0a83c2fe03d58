/*
 * Drives the carrier search screen from SelectCarrierVM and a list adapter. Two view-model
 * observables are watched through local slots. Slot 0, ivDelete, holds an int that is passed to
 * the delete icon's setVisibility; slot 1, observableList, feeds the RecyclerView together with
 * the view model's itemBinding and the adpter variable. Each change ORs a bit into mDirtyFlags and
 * requests a rebind, and executeBindings then tests masks so that only the views depending on the
 * changed bits are touched.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.SelectCarrierAdapter;
import com.qd.freight.ui.attached.SelectCarrierVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Search field with the view model's text watcher, a delete icon shown by viewModel.ivDelete, and
 * the carrier list through adpter.
 */
public class ActivityCarrierSelectBindingImpl extends ActivityCarrierSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, search icon and refresh layout are found by id; slots 1 to 3 hold
        // the views that carry expressions.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.ivDelete
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adpter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCarrierSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, matching the slots used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (TitleBar) bindings[4]
            );
        this.edtCarNum.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it: a full
                // invalidate refreshes every view and reads the view model again.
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
        boolean variableSet = true;
        // Variable id 8 sets the adapter and id 5 the view model; any other id returns false.
        if (8 == variableId) {
            setAdpter((SelectCarrierAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((SelectCarrierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(@Nullable SelectCarrierAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectCarrierVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for ivDelete, 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvDelete((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvDelete(ObservableInt ViewModelIvDelete, int fieldId) {
        // The data-binding runtime reports a change of the whole value as field 0, so every set of
        // ivDelete marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List callbacks also arrive as field 0, so any add, remove or change in the list marks
        // 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCarrierAdapter adpter = mAdpter;
        ObservableInt viewModelIvDelete = null;
        int viewModelIvDeleteGet = 0;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        TextWatcher viewModelTextWatcher = null;
        SelectCarrierVM viewModel = mViewModel;

        // 0x1f covers every flag, so an empty set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is ivDelete (0x1), viewModel (0x8) or a full bind (0x10). For example, when the
            // view model sets ivDelete, dirtyFlags is 0x1, so only this branch and the visibility
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDelete
                        viewModelIvDelete = viewModel.ivDelete;
                    }
                    // updateRegistration moves the listener onto the current ivDelete, or drops it
                    // when the view model is null, so an old view model stops driving the icon.
                    updateRegistration(0, viewModelIvDelete);


                    // With no observable, 0 is used, which is the value of View.VISIBLE.
                    if (viewModelIvDelete != null) {
                        // read viewModel.ivDelete.get()
                        viewModelIvDeleteGet = viewModelIvDelete.get();
                    }
            }
            // 0x1e is the list (0x2), adpter (0x4), viewModel (0x8) or a full bind (0x10), so
            // setAdpter alone also re-reads the list and itemBinding from the view model.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // The text watcher is read only when the view model itself changes or on a full bind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModelTextWatcher != null) {
                // addTextChangedListener adds to the field's watchers; a null watcher adds
                // nothing.
                this.edtCarNum.addTextChangedListener(viewModelTextWatcher);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is used directly as a visibility constant, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivDelete.setVisibility(viewModelIvDeleteGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only on a full bind, because no variable affects
            // it.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Hands the view model's itemBinding and list to adpter. Null ItemIds and
            // ViewHolderFactory mean neither is supplied to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
