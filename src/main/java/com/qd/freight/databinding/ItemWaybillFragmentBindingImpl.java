/*
 * Binds a waybill list row layout of fifteen views to a WaybillFragmentItemViewModle. Seven text
 * views show fields of the row bean held in viewModel.itemdata, six views take their visibility
 * from the view model's ObservableInt fields, and six views run its BindingCommands when clicked.
 * Changes arrive through setViewModel or through onFieldChange for the seven registered
 * observables; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose masks they hit. The
 * constructor's closing invalidateAll is the only path that attaches the inverse text watchers,
 * which copy edited text back into the row bean.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.entity.response.OrderListBeaan;
import com.qd.freight.ui.home.passfragment.WaybillFragmentItemViewModle;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWaybillFragmentBindingImpl extends ItemWaybillFragmentBinding  {

    /**
     * Both tables stay null, so mapBindings finds no included layouts and no views that are picked
     * up by id alone. Every view in the bindings array comes from a bound expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is the object found in slot N of the bindings array built by mapBindings.
     * It is cast to the layout's widget type and kept final for the life of the binding.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes after the watcher has been attached in
        // executeBindings. It reads the current text and stores it into the row bean through
        // setPickAddressName2.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.pickAddressName2
            //         is viewModel.itemdata.get().setPickAddressName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            // The walk goes viewModel, then itemdata, then the bean from get(), stopping at the
            // first null. If no view model is bound yet, or the row is empty, the typed text is
            // dropped and nothing throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        // The text is written straight into the bean held by itemdata. itemdata
                        // itself is not set again.
                        viewModelItemdataGet.setPickAddressName2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3: pushes the shown text into the row bean via setStatusMsg,
     * with the same three-step null walk as the listener above.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.statusMsg
            //         is viewModel.itemdata.get().setStatusMsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            // If viewModel, itemdata or the bean is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        viewModelItemdataGet.setStatusMsg(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4: copies its text into setReceiverAddressName2 on the
     * current row bean, ignoring the change when any link in the chain is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.receiverAddressName2
            //         is viewModel.itemdata.get().setReceiverAddressName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        viewModelItemdataGet.setReceiverAddressName2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5: copies its text into setWaybillNo on the current row bean,
     * ignoring the change when any link in the chain is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.waybillNo
            //         is viewModel.itemdata.get().setWaybillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        viewModelItemdataGet.setWaybillNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6: copies its text into setCarNoName on the current row bean,
     * ignoring the change when any link in the chain is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.carNoName
            //         is viewModel.itemdata.get().setCarNoName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        viewModelItemdataGet.setCarNoName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8: copies its text into setPickTime on the current row bean.
     * mboundView7 has no such listener because its text is built from three bean fields, so it
     * cannot be split back into a setter.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemdata.pickTime
            //         is viewModel.itemdata.get().setPickTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaybillFragmentItemViewModle viewModel = mViewModel;
            // viewModel.itemdata != null
            boolean viewModelItemdataJavaLangObjectNull = false;
            // viewModel.itemdata
            ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
            // viewModel.itemdata.get()
            OrderListBeaan.RowsBean viewModelItemdataGet = null;
            // viewModel.itemdata.get() != null
            boolean viewModelItemdataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemdata = viewModel.itemdata;

                viewModelItemdataJavaLangObjectNull = (viewModelItemdata) != (null);
                if (viewModelItemdataJavaLangObjectNull) {


                    viewModelItemdataGet = viewModelItemdata.get();

                    viewModelItemdataGetJavaLangObjectNull = (viewModelItemdataGet) != (null);
                    if (viewModelItemdataGetJavaLangObjectNull) {




                        viewModelItemdataGet.setPickTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Public entry point used when inflating the row. mapBindings walks the root and fills an
     * array of 15 slots, one for each bound view from index 0 to 14, which the private constructor
     * then unpacks.
     */
    public ItemWaybillFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWaybillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots this binding can
        // register. It matches local field ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        // Each view's tag is cleared after it is captured. mapBindings uses those tags to locate
        // bound views, and they are no longer needed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so this binding can later be found from its view.
        setRootTag(root);
        // Must run last, once every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x100. This also overwrites the all-ones
     * initial value of mDirtyFlags when called from the constructor. Every mask tested in
     * executeBindings includes 0x100, so the next pass refreshes every view. That bit is also the
     * only one that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has been recorded that executeBindings has not yet applied.
     * The flags are read under the same lock that writers use.
     */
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
        // Returns false for any id other than 5 so the caller can tell the variable does not
        // belong to this layout. The cast throws if id 5 is given an object of another type.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((WaybillFragmentItemViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WaybillFragmentItemViewModle ViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-view mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0, 0x180), so a new view model refreshes every view except the text watchers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 5, the same id setVariable accepts, then schedules a rebind for the
        // new view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 llCancel, 1
        // itemdata, 2 llBtnContainer, 3 llRecever, 4 llEvaluate, 5 llConfirm, 6 llSend. Returning
        // true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlCancel((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemdata((ObservableField<OrderListBeaan.RowsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLlBtnContainer((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLlRecever((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLlEvaluate((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLlConfirm((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLlSend((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, the id an ObservableInt reports when its value is set. It marks bit
     * 0x1, which selects the llCancel read and mboundView11's visibility.
     */
    private boolean onChangeViewModelLlCancel(ObservableInt ViewModelLlCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the itemdata field was given a new row. Bit 0x2 re-reads every bean getter
     * and resets the seven text views.
     */
    private boolean onChangeViewModelItemdata(ObservableField<OrderListBeaan.RowsBean> ViewModelItemdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads llBtnContainer and updates mboundView9's visibility.
     */
    private boolean onChangeViewModelLlBtnContainer(ObservableInt ViewModelLlBtnContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads llRecever and updates mboundView13's visibility.
     */
    private boolean onChangeViewModelLlRecever(ObservableInt ViewModelLlRecever, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads llEvaluate and updates mboundView14's visibility.
     */
    private boolean onChangeViewModelLlEvaluate(ObservableInt ViewModelLlEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads llConfirm and updates mboundView12's visibility.
     */
    private boolean onChangeViewModelLlConfirm(ObservableInt ViewModelLlConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads llSend and updates mboundView10's visibility.
     */
    private boolean onChangeViewModelLlSend(ObservableInt ViewModelLlSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals default to 0, which is View.VISIBLE. A missing view model or a null
        // observable therefore shows the view rather than hiding it.
        int viewModelLlCancelGetVisibility = 0;
        int viewModelLlBtnContainerGetVisibility = 0;
        java.lang.String viewModelItemdataGetPickAddressName2 = null;
        ObservableField<OrderListBeaan.RowsBean> viewModelItemdata = null;
        OrderListBeaan.RowsBean viewModelItemdataGet = null;
        int viewModelLlRecieverGetVisibility = 0;
        WaybillFragmentItemViewModle viewModel = mViewModel;
        java.lang.String viewModelItemdataGetName = null;
        int viewModelLlSendGetVisibility = 0;
        ObservableInt viewModelLlConfirm = null;
        int viewModelLlConfirmGetVisibility = 0;
        java.lang.String viewModelItemdataGetNameSpaced = null;
        BindingCommand viewModelGotoSend = null;
        java.lang.String viewModelItemdataGetWaybillNo = null;
        java.lang.String viewModelItemdataGetFreightUnitName = null;
        ObservableInt viewModelLlEvaluate = null;
        ObservableInt viewModelLlCancel = null;
        java.lang.String viewModelItemdataGetStatusMsg = null;
        ObservableInt viewModelLlRecever = null;
        java.lang.String viewModelItemdataGetCarNoName = null;
        int viewModelLlEvaluateGetVisibility = 0;
        ObservableInt viewModelLlSend = null;
        BindingCommand viewModelGotoEvaluate = null;
        BindingCommand viewModelGotoCancle = null;
        java.lang.String viewModelItemdataGetReceiverAddressName2 = null;
        java.lang.String viewModelItemdataGetFreight = null;
        BindingCommand viewModelGotoinfo = null;
        BindingCommand viewModelGotoConfirm = null;
        ObservableInt viewModelLlBtnContainer = null;
        java.lang.String viewModelItemdataGetNameFreightFreightUnitName = null;
        java.lang.String viewModelItemdataGetNameFreight = null;
        BindingCommand viewModelGotoDischarge = null;
        java.lang.String viewModelItemdataGetPickTime = null;

        // 0x1ff covers all nine flag bits. When none is set, every read is skipped and the later
        // checks find nothing either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the llCancel bit plus the view-model and full-refresh bits. Example: if
            // only llSend changed, dirtyFlags is 0x40, 0x40 & 0x181 is 0, so this block is skipped
            // while the 0x1c0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llCancel
                        viewModelLlCancel = viewModel.llCancel;
                    }
                    // Called even when the observable is null. This moves the listener in slot 0
                    // to whatever llCancel now holds, so a replaced ObservableInt keeps reporting
                    // changes.
                    updateRegistration(0, viewModelLlCancel);


                    if (viewModelLlCancel != null) {
                        // read viewModel.llCancel.get()
                        viewModelLlCancelGetVisibility = viewModelLlCancel.get();
                    }
            }
            // The commands are plain fields, not observables. They are read only when the view
            // model is replaced or everything is invalidated, and nothing is registered for them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoConfirm
                        viewModelGotoConfirm = viewModel.gotoConfirm;
                        // read viewModel.gotoSend
                        viewModelGotoSend = viewModel.gotoSend;
                        // read viewModel.gotoCancle
                        viewModelGotoCancle = viewModel.gotoCancle;
                        // read viewModel.gotoEvaluate
                        viewModelGotoEvaluate = viewModel.gotoEvaluate;
                        // read viewModel.gotoinfo
                        viewModelGotoinfo = viewModel.gotoinfo;
                        // read viewModel.gotoDischarge
                        viewModelGotoDischarge = viewModel.gotoDischarge;
                    }
            }
            // Registering itemdata in slot 1 lets a new row set on it mark bit 0x2 through
            // onFieldChange.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemdata
                        viewModelItemdata = viewModel.itemdata;
                    }
                    updateRegistration(1, viewModelItemdata);


                    if (viewModelItemdata != null) {
                        // read viewModel.itemdata.get()
                        viewModelItemdataGet = viewModelItemdata.get();
                    }


                    // With an empty row every string stays null. The seven text views are then
                    // given null in the apply step below.
                    if (viewModelItemdataGet != null) {
                        // read viewModel.itemdata.get().getPickAddressName2()
                        viewModelItemdataGetPickAddressName2 = viewModelItemdataGet.getPickAddressName2();
                        // read viewModel.itemdata.get().getFreightUnitName()
                        viewModelItemdataGetFreightUnitName = viewModelItemdataGet.getFreightUnitName();
                        // read viewModel.itemdata.get().getName()
                        viewModelItemdataGetName = viewModelItemdataGet.getName();
                        // read viewModel.itemdata.get().getWaybillNo()
                        viewModelItemdataGetWaybillNo = viewModelItemdataGet.getWaybillNo();
                        // read viewModel.itemdata.get().getReceiverAddressName2()
                        viewModelItemdataGetReceiverAddressName2 = viewModelItemdataGet.getReceiverAddressName2();
                        // read viewModel.itemdata.get().getStatusMsg()
                        viewModelItemdataGetStatusMsg = viewModelItemdataGet.getStatusMsg();
                        // read viewModel.itemdata.get().getFreight()
                        viewModelItemdataGetFreight = viewModelItemdataGet.getFreight();
                        // read viewModel.itemdata.get().getCarNoName()
                        viewModelItemdataGetCarNoName = viewModelItemdataGet.getCarNoName();
                        // read viewModel.itemdata.get().getPickTime()
                        viewModelItemdataGetPickTime = viewModelItemdataGet.getPickTime();
                    }
            }
            // Same read-register-get pattern as llCancel, for slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llBtnContainer
                        viewModelLlBtnContainer = viewModel.llBtnContainer;
                    }
                    updateRegistration(2, viewModelLlBtnContainer);


                    if (viewModelLlBtnContainer != null) {
                        // read viewModel.llBtnContainer.get()
                        viewModelLlBtnContainerGetVisibility = viewModelLlBtnContainer.get();
                    }
            }
            // Same pattern for slot 3. The value lands in the local named
            // viewModelLlRecieverGetVisibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llRecever
                        viewModelLlRecever = viewModel.llRecever;
                    }
                    updateRegistration(3, viewModelLlRecever);


                    if (viewModelLlRecever != null) {
                        // read viewModel.llRecever.get()
                        viewModelLlRecieverGetVisibility = viewModelLlRecever.get();
                    }
            }
            // Same pattern for slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llEvaluate
                        viewModelLlEvaluate = viewModel.llEvaluate;
                    }
                    updateRegistration(4, viewModelLlEvaluate);


                    if (viewModelLlEvaluate != null) {
                        // read viewModel.llEvaluate.get()
                        viewModelLlEvaluateGetVisibility = viewModelLlEvaluate.get();
                    }
            }
            // Same pattern for slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llConfirm
                        viewModelLlConfirm = viewModel.llConfirm;
                    }
                    updateRegistration(5, viewModelLlConfirm);


                    if (viewModelLlConfirm != null) {
                        // read viewModel.llConfirm.get()
                        viewModelLlConfirmGetVisibility = viewModelLlConfirm.get();
                    }
            }
            // Same pattern for slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llSend
                        viewModelLlSend = viewModel.llSend;
                    }
                    updateRegistration(6, viewModelLlSend);


                    if (viewModelLlSend != null) {
                        // read viewModel.llSend.get()
                        viewModelLlSendGetVisibility = viewModelLlSend.get();
                    }
            }

            // Builds the one combined label for mboundView7 with Java string concatenation.
            // Example: name "A", freight "5", unit "t" gives "A  5t", with two spaces after the
            // name and none before the unit.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.itemdata.get().getName() + "  "
                    viewModelItemdataGetNameSpaced = (viewModelItemdataGetName) + ("  ");
                    // read (viewModel.itemdata.get().getName() + "  ") + (viewModel.itemdata.get().getFreight())
                    viewModelItemdataGetNameFreight = (viewModelItemdataGetNameSpaced) + (viewModelItemdataGetFreight);
                    // read ((viewModel.itemdata.get().getName() + "  ") + (viewModel.itemdata.get().getFreight())) + (viewModel.itemdata.get().getFreightUnitName())
                    viewModelItemdataGetNameFreightFreightUnitName = (viewModelItemdataGetNameFreight) + (viewModelItemdataGetFreightUnitName);
            }
        }
        // Apply phase: each view is touched only under the same mask that produced its value.
        // Views whose data did not change keep their current state.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView10.setVisibility(viewModelLlSendGetVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setVisibility(viewModelLlCancelGetVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView12.setVisibility(viewModelLlConfirmGetVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView13.setVisibility(viewModelLlRecieverGetVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView14.setVisibility(viewModelLlEvaluateGetVisibility);
        }
        // Binds each click target to its command: mboundView1 opens gotoinfo, and mboundView10 to
        // 14 run gotoSend, gotoCancle, gotoConfirm, gotoDischarge and gotoEvaluate. A null command
        // from a missing view model is passed through as is.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoinfo, true);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelGotoSend, true);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelGotoCancle, true);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelGotoConfirm, true);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelGotoDischarge, true);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelGotoEvaluate, true);
        }
        // All seven labels are reset together whenever itemdata changes, even if only one bean
        // field differs.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemdataGetPickAddressName2);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemdataGetStatusMsg);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemdataGetReceiverAddressName2);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemdataGetWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemdataGetCarNoName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelItemdataGetNameFreightFreightUnitName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelItemdataGetPickTime);
        }
        // Watchers are attached only on a full refresh, so they are added once rather than on
        // every data change. Only the inverse listener is given; the before, on and after text
        // callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // mboundView9's visibility follows llBtnContainer independently of the per-button
        // visibilities applied above.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView9.setVisibility(viewModelLlBtnContainerGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.llCancel
        flag 1 (0x2L): viewModel.itemdata
        flag 2 (0x4L): viewModel.llBtnContainer
        flag 3 (0x8L): viewModel.llRecever
        flag 4 (0x10L): viewModel.llEvaluate
        flag 5 (0x20L): viewModel.llConfirm
        flag 6 (0x40L): viewModel.llSend
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
