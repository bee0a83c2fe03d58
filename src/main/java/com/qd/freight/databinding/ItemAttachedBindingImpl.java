/*
 * Binds one AttachedItemVM to a list-item layout: five texts from the view model's
 * CarrierApplyBean, two click commands and one visibility value, with edits to the five texts
 * written back into the bean. Setting the view model, or a change in one of its two observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the view groups whose mask they hit. Observed fields sit in local
 * slots 0 (itemData) and 1 (yesVisibility), which onFieldChange maps back to bits 0x1 and 0x2.
 * Text watchers are attached only after a full invalidation.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.request.CarrierApplyBean;
import com.qd.freight.ui.attached.AttachedItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAttachedBindingImpl extends ItemAttachedBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView itemClickView;
    private final View dividerView;
    /**
     * These five TextViews get one-way text from the bean plus an inverse listener that copies
     * user edits back.
     */
    private final TextView driverCarrierIdNameView;
    private final TextView auditStatusNameView;
    private final TextView captainCarrierIdNameView;
    private final TextView typeNameView;
    private final TextView updateDateView;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The view_item view lands in slot 10, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.view_item, 10);
    }

    // Inverse bindings: write the edited text back into viewModel.itemData.get()
    private InverseBindingListener driverCarrierIdNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each null check ends the write-back silently, so an edit made while no view model,
            // field or bean is set is dropped.
            String textString = TextViewBindingAdapter.getTextString(driverCarrierIdNameView);
            AttachedItemVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CarrierApplyBean> itemData = viewModel.itemData;
                if (itemData != null) {
                    CarrierApplyBean itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setDriverCarrierIdName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern as above, targeting the audit status name.
     */
    private InverseBindingListener auditStatusNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(auditStatusNameView);
            AttachedItemVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CarrierApplyBean> itemData = viewModel.itemData;
                if (itemData != null) {
                    CarrierApplyBean itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setAuditStatusName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, targeting the captain carrier name.
     */
    private InverseBindingListener captainCarrierIdNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(captainCarrierIdNameView);
            AttachedItemVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CarrierApplyBean> itemData = viewModel.itemData;
                if (itemData != null) {
                    CarrierApplyBean itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setCaptainCarrierIdName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, targeting the type name.
     */
    private InverseBindingListener typeNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(typeNameView);
            AttachedItemVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CarrierApplyBean> itemData = viewModel.itemData;
                if (itemData != null) {
                    CarrierApplyBean itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setTypeName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, targeting the update date string.
     */
    private InverseBindingListener updateDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(updateDateView);
            AttachedItemVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CarrierApplyBean> itemData = viewModel.itemData;
                if (itemData != null) {
                    CarrierApplyBean itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setUpdateDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 itemData value changed, 0x2 yesVisibility value changed, 0x4 view model replaced,
     * 0x8 full invalidation; the initial all-ones value is overwritten with 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAttachedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: indices 0 to 9 come from tagged views in the layout, index 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAttachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields (itemData and yesVisibility); slot 1 becomes
        // llAddAttached, slot 3 tvRefuse and slot 10 the view_item layout.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Binding tags are only needed to locate views in mapBindings, so each captured view's tag
        // is cleared.
        this.llAddAttached.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemClickView = (android.widget.TextView) bindings[2];
        this.itemClickView.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.driverCarrierIdNameView = (android.widget.TextView) bindings[5];
        this.driverCarrierIdNameView.setTag(null);
        this.auditStatusNameView = (android.widget.TextView) bindings[6];
        this.auditStatusNameView.setTag(null);
        this.captainCarrierIdNameView = (android.widget.TextView) bindings[7];
        this.captainCarrierIdNameView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[8];
        this.typeNameView.setTag(null);
        this.updateDateView = (android.widget.TextView) bindings[9];
        this.updateDateView.setTag(null);
        this.tvRefuse.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs every block, including attaching the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 is part of every mask tested in executeBindings,
            // so it already selects every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the view model's leaves this false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((AttachedItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AttachedItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 selects the text, click and visibility blocks but not the watcher block; the
            // listeners read mViewModel on each change, so they still reach the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable viewModel property, id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemData(((ObservableField<CarrierApplyBean>) object), fieldId);
            case 1:
                return onChangeViewModelYesVisibility(((ObservableField<Integer>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemData(ObservableField<CarrierApplyBean> viewModelItemData, int fieldId) {
        // Only fieldId 0, the whole-value notification, matters; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 hits only the text mask 0xd, so a new bean refreshes texts without touching
            // clicks or visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelYesVisibility(ObservableField<Integer> viewModelYesVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 hits only the visibility mask 0xe.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change that arrives during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CarrierApplyBean> itemData = null;
        BindingCommand itemClick = null;
        int yesVisibilityGetValue = 0;
        CarrierApplyBean itemDataGet = null;
        String itemDataGetDriverCarrierIdName = null;
        String itemDataGetUpdateDate = null;
        String itemDataGetCaptainCarrierIdName = null;
        ObservableField<Integer> yesVisibility = null;
        BindingCommand refuseClick = null;
        String itemDataGetAuditStatusName = null;
        String itemDataGetTypeName = null;
        AttachedItemVM viewModel = mViewModel;

        // 0xf holds every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after itemData.set() the flags are 0x1; 0x1 & 0xd is nonzero so texts are
            // reread, while 0x1 & 0xc and 0x1 & 0xe are zero, so clicks and visibility are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemData
                    itemData = viewModel.itemData;
                }
                // Points observation slot 0 at the current field, which may be null; replacing the
                // view model thus moves observation off the old field.
                updateRegistration(0, itemData);

                if (itemData != null) {
                    // read viewModel.itemData.get()
                    itemDataGet = itemData.get();
                }

                // With no bean all five strings stay null, and the views are then given null text.
                if (itemDataGet != null) {
                    itemDataGetDriverCarrierIdName = itemDataGet.getDriverCarrierIdName();
                    itemDataGetUpdateDate = itemDataGet.getUpdateDate();
                    itemDataGetCaptainCarrierIdName = itemDataGet.getCaptainCarrierIdName();
                    itemDataGetAuditStatusName = itemDataGet.getAuditStatusName();
                    itemDataGetTypeName = itemDataGet.getTypeName();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                    // read viewModel.refuseClick
                    refuseClick = viewModel.refuseClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.yesVisibility
                    yesVisibility = viewModel.yesVisibility;
                }
                // Registers yesVisibility in slot 1 so its changes arrive as localFieldId 1.
                updateRegistration(1, yesVisibility);

                // read viewModel.yesVisibility.get()
                yesVisibilityGetValue = ViewDataBinding.safeUnbox(yesVisibility != null ? yesVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw int goes straight to setVisibility, so the field must hold VISIBLE,
            // INVISIBLE or GONE.
            this.llAddAttached.setVisibility(yesVisibilityGetValue);
            this.dividerView.setVisibility(yesVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When there is no view model both commands are null and are passed on as null.
            ViewAdapter.onClickCommand(this.itemClickView, itemClick, true);
            ViewAdapter.onClickCommand(this.tvRefuse, refuseClick, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a write-back from an inverse listener does not start a loop.
            TextViewBindingAdapter.setText(this.driverCarrierIdNameView, itemDataGetDriverCarrierIdName);
            TextViewBindingAdapter.setText(this.auditStatusNameView, itemDataGetAuditStatusName);
            TextViewBindingAdapter.setText(this.captainCarrierIdNameView, itemDataGetCaptainCarrierIdName);
            TextViewBindingAdapter.setText(this.typeNameView, itemDataGetTypeName);
            TextViewBindingAdapter.setText(this.updateDateView, itemDataGetUpdateDate);
        }
        // Runs only when bit 0x8 is set, i.e. after invalidateAll; the listeners are fields, so
        // the same instances are reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse-listener slot is filled; each text change on the view calls its
            // onChange.
            TextViewBindingAdapter.setTextWatcher(this.driverCarrierIdNameView
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , driverCarrierIdNameListener);
            TextViewBindingAdapter.setTextWatcher(this.auditStatusNameView
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , auditStatusNameListener);
            TextViewBindingAdapter.setTextWatcher(this.captainCarrierIdNameView
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , captainCarrierIdNameListener);
            TextViewBindingAdapter.setTextWatcher(this.typeNameView
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , typeNameListener);
            TextViewBindingAdapter.setTextWatcher(this.updateDateView
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , updateDateListener);
        }
    }
}
