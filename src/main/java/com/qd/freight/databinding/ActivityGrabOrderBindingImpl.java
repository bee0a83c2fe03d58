/*
 * Concrete binding for the grab-order layout that looks up its views and binds no data.
 * mapBindings fills seven slots, six of them by id, and the constructor hands those to the base
 * class. Dirty flags are still tracked: the constructor's invalidateAll sets bit 0x2 and schedules
 * a pass, and executeBindings only clears the flags.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.graborder.GrabOrderVM;
import com.qd.freight.widget.TitleBar;

/**
 * The grab-order views are only looked up by id; GrabOrderActivity fills them from the view
 * model's events.
 */
public class ActivityGrabOrderBindingImpl extends ActivityGrabOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. Slots 1 to 6 are these ids, and they must
        // match the casts in the constructor below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.llNum, 2);
        sViewsWithIds.put(R.id.edtNum, 3);
        sViewsWithIds.put(R.id.tvCar, 4);
        sViewsWithIds.put(R.id.tvDriver, 5);
        sViewsWithIds.put(R.id.tvBuyOrder, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGrabOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven is the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit, but the pass it triggers writes nothing to any
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true only until the first pass clears the flags, because no setter
                // here sets any bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to viewModel, the same id the cash-record and forget bindings above use for
        // it. Any other id returns false.
        if (5 == variableId) {
            setViewModel((GrabOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GrabOrderVM ViewModel) {
        // This stores the reference only. No rebind follows, and nothing in this class reads the
        // field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
