/*
 * Keeps one list row's views in step with a DriverManagerItemVM. The view model's three
 * ObservableFields are registered in local slots 0 to 2, and their change callbacks only set a
 * dirty bit and return true. setViewModel sets its own bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the view groups those bits
 * touch, re-reading every value from the current view model each time.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.ui.driver.DriverManagerItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One fleet driver row, as the driver-manager row: name, phone and audit status (coloured by
 * shstatecolor) of itemData, itemClick on the row, phonecall, and removeAttachedClick on the
 * unbind button that yesVisibility shows.
 */
public class ItemAttachedDriverBindingImpl extends ItemAttachedDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_item is the one id-only view; it sits in slot 7 and goes to the base constructor,
        // while slots 0 to 6 are the bound views.
        sViewsWithIds.put(R.id.view_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The start value -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10
     * before any pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAttachedDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttachedDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the listener slots that updateRegistration fills with
        // itemData, shstatecolor and yesVisibility.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so a
                // full pass sets texts, commands, colour and visibility.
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
        // Only id 5 maps here, to setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((DriverManagerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 alone passes every inner mask, because a new view model can change all fields and
     * commands at once.
     */
    @Override
    public void setViewModel(@Nullable DriverManagerItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot (0 itemData, 1 shstatecolor, 2 yesVisibility) and returns
     * whether a bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((ObservableField<DriverBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShstatecolor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelYesVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelItemData(ObservableField<DriverBean> ViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as itemData, setting bit 0x2 for the status colour.
     */
    private boolean onChangeViewModelShstatecolor(ObservableField<java.lang.Integer> ViewModelShstatecolor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the unbind button's visibility.
     */
    private boolean onChangeViewModelYesVisibility(ObservableField<java.lang.Integer> ViewModelYesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change raised while views are being
            // set marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverManagerItemVM viewModel = mViewModel;
        ObservableField<DriverBean> viewModelItemData = null;
        DriverBean viewModelItemDataGet = null;
        java.lang.String viewModelItemDataName = null;
        java.lang.String viewModelItemDataAuditStatusName = null;
        java.lang.String viewModelItemDataPhone = null;
        ObservableField<java.lang.Integer> viewModelShstatecolor = null;
        int viewModelShstatecolorGet = 0;
        ObservableField<java.lang.Integer> viewModelYesVisibility = null;
        int viewModelYesVisibilityGet = 0;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelPhonecall = null;
        BindingCommand viewModelRemoveAttachedClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: itemData.set(bean) gives 0x1. Then 0x1 & 0x19 is nonzero, so the three
            // texts are re-read, while 0x18, 0x1a and 0x1c all mask it to 0, leaving commands,
            // colour and visibility as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Registration runs even when the field is null, so slot 0 follows whatever
                    // the current view model holds, including after setViewModel swaps it.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // A null view model, field or bean leaves all three strings null, and the
                    // TextViews are then set with null.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().name
                        viewModelItemDataName = viewModelItemDataGet.getName();
                        // read viewModel.itemData.get().auditStatusName
                        viewModelItemDataAuditStatusName = viewModelItemDataGet.getAuditStatusName();
                        // read viewModel.itemData.get().phone
                        viewModelItemDataPhone = viewModelItemDataGet.getPhone();
                    }
            }
            // Commands are read only on a new view model (0x8) or a full pass (0x10); changes to
            // the three fields never rebind clicks.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.phonecall
                        viewModelPhonecall = viewModel.phonecall;
                        // read viewModel.removeAttachedClick
                        viewModelRemoveAttachedClick = viewModel.removeAttachedClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shstatecolor
                        viewModelShstatecolor = viewModel.shstatecolor;
                    }
                    updateRegistration(1, viewModelShstatecolor);


                    // safeUnbox turns a null Integer into 0, so an unset colour becomes text
                    // colour 0.
                    if (viewModelShstatecolor != null) {
                        // read viewModel.shstatecolor.get()
                        viewModelShstatecolorGet = ViewDataBinding.safeUnbox(viewModelShstatecolor.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesVisibility
                        viewModelYesVisibility = viewModel.yesVisibility;
                    }
                    updateRegistration(2, viewModelYesVisibility);


                    // A null value unboxes to 0, which is View.VISIBLE, so the unbind button shows
                    // when yesVisibility holds nothing.
                    if (viewModelYesVisibility != null) {
                        // read viewModel.yesVisibility.get()
                        viewModelYesVisibilityGet = ViewDataBinding.safeUnbox(viewModelYesVisibility.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, all three views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, true);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPhonecall, true);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelRemoveAttachedClick, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataAuditStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemDataPhone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour goes to the audit status TextView, the same view whose text is set under
            // 0x19.
            this.mboundView3.setTextColor(viewModelShstatecolorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer goes straight to setVisibility, so yesVisibility must hold one of the
            // View visibility constants.
            this.mboundView6.setVisibility(viewModelYesVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.shstatecolor
        flag 2 (0x4L): viewModel.yesVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
