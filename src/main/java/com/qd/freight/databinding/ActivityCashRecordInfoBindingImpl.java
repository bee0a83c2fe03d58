/*
 * Concrete binding that copies three string properties of the info row into TextViews. setInfo
 * sets dirty bit 0x1 and requests a rebind. The framework later calls executeBindings, which takes
 * and clears the bits under the lock and writes the texts when bit 0x1 or the full-rebind bit 0x4
 * is set. The row is not observed, so changes inside the same row object are not shown until
 * setInfo or invalidateAll runs again.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.response.CashRecordListBean;
import com.qd.freight.ui.cash.CashRecordInfoVM;

/**
 * Shows the withdrawal row given as info: title, account and date. The view model is not read.
 */
public class ActivityCashRecordInfoBindingImpl extends ActivityCashRecordInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, into slot 4. Slots 0 to 3 are located through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityCashRecordInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout in 0, the three text views in 1 to 3, and the
        // toolbar in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCashRecordInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so each tag is cleared after
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the texts are written even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, leaving only bit
                // 0x4. That bit is part of executeBindings' mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass clears the flags, and again
            // after each setInfo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (10 == variableId) {
            setInfo((CashRecordListBean.RowsBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((CashRecordInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CashRecordListBean.RowsBean Info) {
        // The field is written before the flag is set. executeBindings reads mInfo only after
        // taking the flags, so it sees the new row.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 10, that setVariable maps to info.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CashRecordInfoVM ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so
        // replacing the view model leaves the screen unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied to a local and zeroed under the lock. A setter that runs during
        // this pass then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String infoPayAccount = null;
        java.lang.String infoPayDate = null;
        CashRecordListBean.RowsBean info = mInfo;

        // For example, after setInfo alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so all
        // three values are read. With a null info, the three strings stay null and each TextView
        // is given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.payAccount
                    infoPayAccount = info.getPayAccount();
                    // read info.payDate
                    infoPayDate = info.getPayDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The TextViews are filled in layout order: slot 1 gets the title, slot 2 the pay
            // account and slot 3 the pay date.
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoPayAccount);
            TextViewBindingAdapter.setText(this.mboundView3, infoPayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
