/*
 * Binds the evaluate layout: its four views with ids are found through sViewsWithIds and handed to
 * the base class. No expression reads the view model, so setViewModel only stores it for
 * getViewModel. The binding registers no observables, and executeBindings does nothing beyond
 * clearing the dirty bits.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.qd.freight.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views fill slots 1 to 4 of the five-slot bindings array; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edtMsg, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.qd.freight.widget.star.StarBarView) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it means a full rebind.
                mDirtyFlags = 0x2L;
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
        // Id 5 goes to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.evaluate.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qd.freight.ui.evaluate.EvaluateVM ViewModel) {
        // No dirty bit is set and no rebind is requested, as no view depends on the view model.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
