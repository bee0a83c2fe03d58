/*
 * Concrete binding for activity_addcar: it finds the layout's nineteen views by id once, hands
 * them to the abstract parent in its parameter order, and keeps a dirty-flag word guarded by the
 * instance lock. The layout binds no expressions, so setting the view model only stores it, and
 * executeBindings just takes and clears the flags.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qd.freight.R;

public class ActivityAddcarBindingImpl extends ActivityAddcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is the root, so slots run 0 to
        // 19 and mapBindings is asked for 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_big_car, 2);
        sViewsWithIds.put(R.id.tv_small_car, 3);
        sViewsWithIds.put(R.id.ivxsz1, 4);
        sViewsWithIds.put(R.id.ivxsz2, 5);
        sViewsWithIds.put(R.id.ll_dlys, 6);
        sViewsWithIds.put(R.id.ivdlys1, 7);
        sViewsWithIds.put(R.id.ivdlys2, 8);
        sViewsWithIds.put(R.id.edtCarPlate, 9);
        sViewsWithIds.put(R.id.edtCarNo, 10);
        sViewsWithIds.put(R.id.edtCarRegisterDate, 11);
        sViewsWithIds.put(R.id.edtCarCardDate, 12);
        sViewsWithIds.put(R.id.edtCarColor, 13);
        sViewsWithIds.put(R.id.edtCarClass, 14);
        sViewsWithIds.put(R.id.edtCarLicenseType, 15);
        sViewsWithIds.put(R.id.edtCarWeight, 16);
        sViewsWithIds.put(R.id.edtOwnerType, 17);
        sViewsWithIds.put(R.id.edtEnergyType, 18);
        sViewsWithIds.put(R.id.tvConfirm, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddcarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddcarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical while slots follow this table, so the order is
        // mixed: bindings[12] (edtCarCardDate) comes first and bindings[9] (edtCarPlate) sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qd.freight.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is clear of its tag before setRootTag stores this binding on it, so the binding
        // can be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag from the mapping below; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, as the view model; any other id returns false so the caller knows
        // it was not set.
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.car.AddCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qd.freight.ui.car.AddCarVM ViewModel) {
        // Sets no dirty flag, since no view in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock so an invalidateAll on another thread is not lost
            // between the two steps.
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
