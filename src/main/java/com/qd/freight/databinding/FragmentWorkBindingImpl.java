/*
 * Shows the view model's ongoing and done waybill counts in two TextViews of the work-fragment
 * layout, while its eight LinearLayout entries carry no bindings and are only exposed by id.
 * setViewModel and changes of the wayBillCount observable set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes the bits and rereads the whole chain
 * viewModel.wayBillCount.get().data, guarding each step against null. Slot 0 is the single
 * observable registration and tracks wayBillCount.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.ui.home.workfragment.WorkFragmentViewModle;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 hold the id-only LinearLayouts; slots 0 to 2 are the scroll view root and the
     * two count TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hy, 3);
        sViewsWithIds.put(R.id.ll_yd, 4);
        sViewsWithIds.put(R.id.ll_sjgl, 5);
        sViewsWithIds.put(R.id.ll_clgl, 6);
        sViewsWithIds.put(R.id.ll_cdgl, 7);
        sViewsWithIds.put(R.id.ll_gdfw, 8);
        sViewsWithIds.put(R.id.ll_ysz, 9);
        sViewsWithIds.put(R.id.ll_yjs, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: three bound views plus eight id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so llCdgl comes
        // from slot 7 and llHy from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so both counts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 wayBillCount changed, 0x2 view model set, 0x4 full refresh.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 5, the view model, exists in this layout; any other id returns false.
        if (5 == variableId) {
            setViewModel((WorkFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWayBillCount((android.databinding.ObservableField<com.qd.freight.entity.WayBillCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWayBillCount(android.databinding.ObservableField<com.qd.freight.entity.WayBillCountBean> ViewModelWayBillCount, int fieldId) {
        // Only fieldId 0, the notification an ObservableField sends when its value is set, marks
        // the counts dirty.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWayBillCountDataOngoing = null;
        com.qd.freight.ui.home.workfragment.WorkFragmentViewModle viewModel = mViewModel;
        java.lang.String viewModelWayBillCountDataDone = null;
        android.databinding.ObservableField<com.qd.freight.entity.WayBillCountBean> viewModelWayBillCount = null;
        com.qd.freight.entity.WayBillCountBean viewModelWayBillCountGet = null;
        com.qd.freight.entity.WayBillCountBean.DataBean viewModelWayBillCountDataGet = null;

        // Mask 0x7 covers all three bits, so any cause of a rebind rereads both counts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wayBillCount
                    viewModelWayBillCount = viewModel.wayBillCount;
                }
                // Keeps slot 0 listening to the wayBillCount field the view model holds now; with
                // no view model, null is registered.
                updateRegistration(0, viewModelWayBillCount);


                if (viewModelWayBillCount != null) {
                    // read viewModel.wayBillCount.get()
                    viewModelWayBillCountGet = viewModelWayBillCount.get();
                }


                if (viewModelWayBillCountGet != null) {
                    // read viewModel.wayBillCount.get().data
                    viewModelWayBillCountDataGet = viewModelWayBillCountGet.data;
                }


                // If any link of viewModel.wayBillCount.get().data is null, both strings stay null
                // and the TextViews are set from null.
                if (viewModelWayBillCountDataGet != null) {
                    // read viewModel.wayBillCount.get().data.ongoing
                    viewModelWayBillCountDataOngoing = viewModelWayBillCountDataGet.ongoing;
                    // read viewModel.wayBillCount.get().data.done
                    viewModelWayBillCountDataDone = viewModelWayBillCountDataGet.done;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // ongoing goes to the first TextView and done to the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWayBillCountDataOngoing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWayBillCountDataDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
