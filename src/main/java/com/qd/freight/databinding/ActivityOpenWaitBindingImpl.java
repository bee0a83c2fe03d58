/*
 * Concrete binding for activity_open_wait. It places the root LinearLayout at index 0 and finds
 * the toolbar, title bar and refresh page by id at indices 1-3. No binding expression reads the
 * view model, so setViewModel only stores it, onFieldChange reports nothing and executeBindings
 * only clears the dirty flags.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.home.mefragmet.OpenWaitVM;
import com.qd.freight.widget.TitleBar;

public class ActivityOpenWaitBindingImpl extends ActivityOpenWaitBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.refreshPage, 3);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public ActivityOpenWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 views are collected in total, matching indices 0-3 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOpenWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {
    // Zero observable slots are reserved, because nothing here registers an observable.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TitleBar) bindings[2], (Toolbar) bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 acts as the full-rebind bit; besides hasPendingBindings, nothing reads it.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only id 5 is accepted; any other id returns false.
      if (5 == variableId) {
        setViewModel((OpenWaitVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(OpenWaitVM viewModel) {
    // Sets no dirty bit and requests no rebind, so the views do not change.
    this.mViewModel = viewModel;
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
            // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
