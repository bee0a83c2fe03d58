/*
 * Binds one SelectCarItemVM to the item_carselect views in both directions. executeBindings copies
 * the CarBean held in viewModel.itemData into seven TextViews, colours the audit status text from
 * viewModel.shstatecolor and hands viewModel.itemClick to the click layout. Seven
 * InverseBindingListeners copy later text changes back into that same CarBean. mDirtyFlags is the
 * shared state: setViewModel, invalidateAll and the two field-change handlers set bits under a
 * lock. executeBindings snapshots and clears those bits, then refreshes only the groups whose mask
 * overlaps the snapshot.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.BR;
import com.qd.freight.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCarselectBindingImpl extends ItemCarselectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Only view_item is located by id, into slot 9; mapBindings fills slots 0 to 8 from the views
    // the layout marks for binding, which is why the constructor reads bindings[0] through
    // bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_item, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout clickLayout;
  @NonNull
  private final android.widget.TextView auditStatusView;
  @NonNull
  private final android.widget.TextView ownerTypeView;
  @NonNull
  private final android.widget.TextView carColorView;
  @NonNull
  private final android.widget.TextView carPrepareWeightView;
  @NonNull
  private final android.widget.TextView licenseTypeView;
  @NonNull
  private final android.widget.TextView carTypeView;
  // Inverse Binding Event Handlers
  private InverseBindingListener auditStatusTextChanged = new InverseBindingListener() {
    // Runs when auditStatusView's text changes. It reads the current text, then walks mViewModel,
    // itemData and itemData.get() in that order, and stores the text on the bean itself with
    // setAuditStatusName. A null at any step drops the change silently. The ObservableField is not
    // set again, so this write raises no field change and causes no rebind.
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getAuditStatusName()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(auditStatusView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getAuditStatusName()
      java.lang.String viewModelItemDataGetAuditStatusName = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          // Only a bean that is present receives the text; with no CarBean loaded, the edit exists
          // only in the view.
          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetAuditStatusName = callbackArg_0;

            viewModelItemDataGet.setAuditStatusName(viewModelItemDataGetAuditStatusName);
          }
        }
      }
    }
  };
  /**
   * Follows the same walk as the audit status listener, writing ownerTypeView's text through
   * setOwnerTypeName.
   */
  private InverseBindingListener ownerTypeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getOwnerTypeName()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(ownerTypeView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getOwnerTypeName()
      java.lang.String viewModelItemDataGetOwnerTypeName = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetOwnerTypeName = callbackArg_0;

            viewModelItemDataGet.setOwnerTypeName(viewModelItemDataGetOwnerTypeName);
          }
        }
      }
    }
  };
  /**
   * Copies carColorView's text into the bean via setCarColorName, and skips the write if
   * viewModel, itemData or the bean is null.
   */
  private InverseBindingListener carColorTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getCarColorName()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(carColorView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getCarColorName()
      java.lang.String viewModelItemDataGetCarColorName = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetCarColorName = callbackArg_0;

            viewModelItemDataGet.setCarColorName(viewModelItemDataGetCarColorName);
          }
        }
      }
    }
  };
  /**
   * Copies carPrepareWeightView's text as a String through setCarPrepareWeight; nothing is parsed
   * here, so whatever text the view holds reaches the bean as is.
   */
  private InverseBindingListener carPrepareWeightTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getCarPrepareWeight()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(carPrepareWeightView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getCarPrepareWeight()
      java.lang.String viewModelItemDataGetCarPrepareWeight = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetCarPrepareWeight = callbackArg_0;

            viewModelItemDataGet.setCarPrepareWeight(viewModelItemDataGetCarPrepareWeight);
          }
        }
      }
    }
  };
  /**
   * Copies licenseTypeView's text into the bean via setLicenseTypeName, under the same three null
   * checks.
   */
  private InverseBindingListener licenseTypeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getLicenseTypeName()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(licenseTypeView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getLicenseTypeName()
      java.lang.String viewModelItemDataGetLicenseTypeName = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetLicenseTypeName = callbackArg_0;

            viewModelItemDataGet.setLicenseTypeName(viewModelItemDataGetLicenseTypeName);
          }
        }
      }
    }
  };
  /**
   * Copies carTypeView's text via setCarTypeName; its locals are declared in a different order
   * from the other listeners, but the checks and the write are the same.
   */
  private InverseBindingListener carTypeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getCarTypeName()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(carTypeView);
      // localize variables for thread safety
      // viewModel.itemData.getCarTypeName()
      java.lang.String viewModelItemDataGetCarTypeName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {


        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);


        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetCarTypeName = callbackArg_0;

            viewModelItemDataGet.setCarTypeName(viewModelItemDataGetCarTypeName);
          }
        }
      }
    }
  };
  /**
   * Unlike the other listeners, this one reads the public tvCarNo field from the base class, and
   * it stores that text as the bean's license plate.
   */
  private InverseBindingListener licensePlateTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.itemData.getLicensePlate()
      java.lang.String callbackArg_0 =
          android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNo);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.itemData
      android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData = null;
      // viewModel.itemData.getLicensePlate()
      java.lang.String viewModelItemDataGetLicensePlate = null;
      // viewModel
      com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
      // viewModel.itemData != null
      boolean viewModelItemDataJavaLangObjectNull = false;
      // viewModel.itemData.get()
      com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);



      if (viewModelJavaLangObjectNull) {

        // viewModel.itemData
        viewModelItemData = viewModel.itemData;
        // viewModel.itemData != null
        viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);

        if (viewModelItemDataJavaLangObjectNull) {

          viewModelItemDataGet = viewModelItemData.get();



          if ((viewModelItemDataGet) != (null)) {
            viewModelItemDataGetLicensePlate = callbackArg_0;

            viewModelItemDataGet.setLicensePlate(viewModelItemDataGetLicensePlate);
          }
        }
      }
    }
  };
  // End Inverse Binding Event Handlers

  private long mDirtyFlags = -1L;

  /**
   * mDirtyFlags starts at -1, with every bit set, but the constructor's call to invalidateAll
   * replaces that with 0x8 before any binding pass reads it. mapBindings is asked for 10 slots,
   * indices 0 to 9.
   */
  public ItemCarselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCarselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields, matching registration ids 0 (itemData) and 1
    // (shstatecolor) in executeBindings; slots 2 and 9 become the base class's tvCarNo and
    // viewItem.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each view located by tag has that tag cleared once it is stored; viewItem, found by id,
    // keeps its tag untouched.
    this.rootLayout.setTag(null);
    this.clickLayout = (android.widget.LinearLayout) bindings[1];
    this.clickLayout.setTag(null);
    this.auditStatusView = (android.widget.TextView) bindings[3];
    this.auditStatusView.setTag(null);
    this.ownerTypeView = (android.widget.TextView) bindings[4];
    this.ownerTypeView.setTag(null);
    this.carColorView = (android.widget.TextView) bindings[5];
    this.carColorView.setTag(null);
    this.carPrepareWeightView = (android.widget.TextView) bindings[6];
    this.carPrepareWeightView.setTag(null);
    this.licenseTypeView = (android.widget.TextView) bindings[7];
    this.licenseTypeView.setTag(null);
    this.carTypeView = (android.widget.TextView) bindings[8];
    this.carTypeView.setTag(null);
    this.tvCarNo.setTag(null);
    // Ties this binding to the root view so that DataBindingUtil can find the binding from that
    // view later.
    setRootTag(root);
    // Forces the first binding pass to cover every group, including attaching the text watchers,
    // which only the 0x8 bit triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone overlaps every mask tested in executeBindings (0xf,
      // 0xd, 0xc, 0xe and 0x8), so a full refresh follows anyway.
      mDirtyFlags = 0x8L;
    }
    // Only schedules the pass; the views do not change until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; the read uses the same lock as the writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only variable id this layout accepts, and it is the same id that setViewModel
    // passes to notifyPropertyChanged; a value of the wrong type throws ClassCastException at this
    // cast.
    if (5 == variableId) {
      setViewModel((com.qd.freight.ui.graborder.SelectCarItemVM) variable);
    }
    else {
      // Returning false tells the caller the variable does not belong to this layout; nothing is
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.qd.freight.ui.graborder.SelectCarItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reaches the 0xd, 0xc and 0xe groups. A new view model therefore re-reads itemData,
      // itemClick and shstatecolor and re-registers both observable fields. The text watchers stay
      // as they are, because 0x8 is not set.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that the view model property changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for the itemData field and 1 for
    // shstatecolor; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.request.CarBean>) object, fieldId);
      case 1 :
        return onChangeViewModelShstatecolor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> ViewModelItemData, int fieldId) {
    // Only a change reported as BR._all, as an ObservableField sends when a new value is set into
    // it, marks bit 0x1. Returning true lets the base class schedule a rebind. Any other field id
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShstatecolor(android.databinding.ObservableField<java.lang.Integer> ViewModelShstatecolor, int fieldId) {
    // Bit 0x2 overlaps only the 0xe mask, so a colour change recolours auditStatusView and leaves
    // every text and the click command alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a change that lands during this pass sets
    // a fresh bit and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemDataGetCarColorName = null;
    java.lang.String viewModelItemDataGetLicensePlate = null;
    java.lang.String viewModelItemDataGetOwnerTypeName = null;
    java.lang.String viewModelItemDataGetCarPrepareWeight = null;
    BindingCommand viewModelItemClick = null;
    java.lang.String viewModelItemDataGetLicenseTypeName = null;
    java.lang.String viewModelItemDataGetCarTypeName = null;
    // viewModel.itemData.get()
    com.qd.freight.entity.request.CarBean viewModelItemDataGet = null;
    java.lang.String viewModelItemDataGetAuditStatusName = null;
    // localize variables for thread safety
    // shstatecolor
    int shstatecolorGet = 0;
    // viewModel
    com.qd.freight.ui.graborder.SelectCarItemVM viewModel = mViewModel;
    // viewModel.itemData
    android.databinding.ObservableField<com.qd.freight.entity.request.CarBean> viewModelItemData1 = null;
    // viewModel.shstatecolor
    android.databinding.ObservableField<java.lang.Integer> viewModelShstatecolor1 = null;



    // 0xf covers all four bits; with none set there is nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd means itemData, the view model or a full refresh changed. Example: after only
        // shstatecolor changes, the snapshot is 0x2 and 0x2 & 0xd is 0, so the bean is not re-read
        // and the texts keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData1 = viewModel.itemData;
                }
            // Moves local field 0's registration to the current itemData, so a replaced field
            // stops marking this binding dirty; a null leaves slot 0 unobserved.
            updateRegistration(0, viewModelItemData1);


            // With no view model, no itemData or no bean, every string stays null, and the setText
            // calls below clear all seven TextViews.
            if (viewModelItemData1 != null) {
                // read viewModel.itemData.get()
                viewModelItemDataGet = viewModelItemData1.get();
            }


            if (viewModelItemDataGet != null) {
                // read viewModel.itemData.get().getCarColorName()
                viewModelItemDataGetCarColorName = viewModelItemDataGet.getCarColorName();
                // read viewModel.itemData.get().getLicensePlate()
                viewModelItemDataGetLicensePlate = viewModelItemDataGet.getLicensePlate();
                // read viewModel.itemData.get().getOwnerTypeName()
                viewModelItemDataGetOwnerTypeName = viewModelItemDataGet.getOwnerTypeName();
                // read viewModel.itemData.get().getCarPrepareWeight()
                viewModelItemDataGetCarPrepareWeight = viewModelItemDataGet.getCarPrepareWeight();
                // read viewModel.itemData.get().getLicenseTypeName()
                viewModelItemDataGetLicenseTypeName = viewModelItemDataGet.getLicenseTypeName();
                // read viewModel.itemData.get().getCarTypeName()
                viewModelItemDataGetCarTypeName = viewModelItemDataGet.getCarTypeName();
            }


            // Audit status is read in a separate block but under the same null check, so it
            // follows the other six texts exactly.
            if (viewModelItemDataGet != null) {
                // read viewModel.itemData.get().getAuditStatusName()
                viewModelItemDataGetAuditStatusName = viewModelItemDataGet.getAuditStatusName();
            }
        }
        // itemClick depends only on the view model itself (0x4) or a full refresh (0x8). It is
        // read as a plain field and not observed, so replacing it has no effect until setViewModel
        // or invalidateAll runs again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.shstatecolor
                    viewModelShstatecolor1 = viewModel.shstatecolor;
                }
            // Registers local field 1 on shstatecolor, which routes its changes to
            // onChangeViewModelShstatecolor.
            updateRegistration(1, viewModelShstatecolor1);


            // safeUnbox turns a null Integer into 0. A missing colour, like a missing field,
            // therefore leaves shstatecolorGet at 0, which setTextColor takes as fully
            // transparent.
            if (viewModelShstatecolor1 != null) {
                // read viewModel.shstatecolor.get()
                shstatecolorGet = ViewDataBinding.safeUnbox(viewModelShstatecolor1.get());
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passes the command and true to ViewAdapter.onClickCommand for the click layout; a null
        // view model passes a null command.
        ViewAdapter.onClickCommand(this.clickLayout, viewModelItemClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    // All seven texts are set together whenever 0xd overlaps, even if only one bean value changed.
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.auditStatusView, viewModelItemDataGetAuditStatusName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTypeView, viewModelItemDataGetOwnerTypeName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.carColorView, viewModelItemDataGetCarColorName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.carPrepareWeightView, viewModelItemDataGetCarPrepareWeight);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseTypeView, viewModelItemDataGetLicenseTypeName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeView, viewModelItemDataGetCarTypeName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelItemDataGetLicensePlate);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Only auditStatusView takes its colour from shstatecolor; the other TextViews keep
        // whatever colour they already have.
        this.auditStatusView.setTextColor(shstatecolorGet);
    }
    // Watchers are attached only on a full refresh. On the first pass this block runs after the
    // setText calls above, so the initial texts are not copied back into the bean. setText calls
    // in later 0xd passes can reach the listeners.
    if ((dirtyFlags & 0x8L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.auditStatusView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, auditStatusTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerTypeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerTypeTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carColorView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carColorTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPrepareWeightView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPrepareWeightTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseTypeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseTypeTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carTypeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carTypeTextChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateTextChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.itemData
      flag 1 (0x2L): viewModel.shstatecolor
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
