/*
 * Fills the balance TextView from the user info bean. setInfo stores the bean, sets bit 0x2 and
 * requests a rebind, and executeBindings walks info, then data, then walletAccount, stopping at
 * the first null. setViewModel only stores its value, so apart from setInfo the text branch is
 * reached only through invalidateAll's 0x4.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.myyue.MyYueVM;

/**
 * Shows info.data.walletAccount as the balance. The menu rows are only looked up by id, and the
 * view model is not read.
 */
public class ActivityMyYueBindingImpl extends ActivityMyYueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapBindings array; slots 0 and 1, the root and the
        // balance TextView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.llMyYue, 3);
        sViewsWithIds.put(R.id.rl_menu, 4);
        sViewsWithIds.put(R.id.tvToCash, 5);
        sViewsWithIds.put(R.id.tradeRecord, 6);
        sViewsWithIds.put(R.id.walletInfo, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityMyYueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the two bound views plus the six id-only views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyYueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 3, 4, 2, 6, 5, 7, that is llMyYue, rl_menu, rl_top,
        // tradeRecord, tvToCash, walletInfo; rl_top is the one RelativeLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 5 goes to setViewModel and 10 to setInfo; any other id returns false.
        if (5 == variableId) {
            setViewModel((MyYueVM) variable);
        }
        else if (10 == variableId) {
            setInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so calling it alone leaves the screen unchanged.
     */
    @Override
    public void setViewModel(@Nullable MyYueVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInfo(@Nullable UserInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setInfo during the pass sets them again
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with info set but getData() returning null, infoDataWalletAccount stays null
        // and the TextView is given null; with no info at all the result is the same.
        UserInfoBean info = mInfo;
        UserInfoBean.DataBean infoData = null;
        java.lang.String infoDataWalletAccount = null;

        // True after setInfo (0x2) or invalidateAll (0x4); the read and the setText share this
        // mask, so they always run together.
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }


                if (infoData != null) {
                    // read info.data.walletAccount
                    infoDataWalletAccount = infoData.getWalletAccount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoDataWalletAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
