/*
 * Binds the bill-info screen. It copies the fields of an OrderInfoBean's data bean into twenty-one
 * text views, and it takes visibility values and click commands from a BillInfoVM. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits in one pass and updates only the views whose inputs changed. Six ObservableInt
 * fields of the view model are registered as local fields 0 to 5, and their changes come back
 * through onFieldChange. Edited text flows the other way, through inverse listeners that write
 * into info.data; those listeners are attached only on a full invalidation.
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.entity.response.OrderInfoBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The class keeps only view references, dirty bits and inverse listeners of its own. The bound
 * variables mInfo and mViewModel belong to the superclass; this class writes them in the setters
 * and reads them in executeBindings and the listeners.
 */
public class ActivityBillInfoBindingImpl extends ActivityBillInfoBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression but still need a field reference to
     * fixed slots in the bindings array. The five slots filled here are passed to the superclass
     * constructor rather than kept in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 30 because slots 0 to 29 hold the bound views. That makes 35 slots
        // in all, which is the size the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.title_bar, 30);
        sViewsWithIds.put(R.id.lllist1, 31);
        sViewsWithIds.put(R.id.listview1, 32);
        sViewsWithIds.put(R.id.lllist2, 33);
        sViewsWithIds.put(R.id.listview2, 34);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. It shows data.statusMsg and, through statusMsgChanged, writes edits back into the
     * same property.
     */
    private final android.widget.TextView statusMsgView;
    /**
     * Shows data.receiverUser. It has no inverse listener, so edits to it never reach the bean.
     */
    private final android.widget.TextView receiverUserView;
    /**
     * Carries no text. It only forwards clicks to viewModel.phonecall1.
     */
    private final android.widget.LinearLayout phonecall1Layout;
    private final android.widget.TextView receiverAddressNameView;
    private final android.widget.TextView receiverAddressInfoView;
    /**
     * Bound to the same receiverUser value as receiverUserView, so the two always show identical
     * text after a rebind.
     */
    private final android.widget.TextView receiverNameView;
    /**
     * Carries no text. It only forwards clicks to viewModel.phonecall2.
     */
    private final android.widget.LinearLayout phonecall2Layout;
    private final android.widget.TextView customerIdNameView;
    private final android.widget.TextView waybillNoView;
    private final android.widget.TextView carNoNameView;
    private final android.widget.TextView carDriverNameView;
    /**
     * Its visibility comes straight from viewModel.llBtnContainer.
     */
    private final android.widget.LinearLayout btnContainerLayout;
    private final android.widget.TextView goodsTypeNameView;
    private final android.widget.TextView lastWeightView;
    private final android.widget.TextView requirementView;
    private final android.widget.TextView typeNameView;
    /**
     * Shows payStatusName. It is hidden when payStatus equals "1".
     */
    private final android.widget.TextView payStatusTagView;
    /**
     * Shows the same payStatusName as payStatusTagView. It is hidden when payStatus equals "2".
     */
    private final android.widget.TextView payStatusTagView2;
    private final android.widget.TextView pickTimeView;
    private final android.widget.TextView startNumView;
    private final android.widget.TextView arrivalTimeView;
    private final android.widget.TextView endNumView;
    /**
     * Its visibility comes from llSend, and its clicks run gotoSend.
     */
    private final android.widget.TextView sendView;
    /**
     * Its visibility comes from llRecever rather than from a field named after discharge, and its
     * clicks run gotoDischarge.
     */
    private final android.widget.TextView dischargeView;
    /**
     * Its visibility comes from llEvaluate, and its clicks run gotoEvaluate.
     */
    private final android.widget.TextView evaluateView;
    /**
     * Its visibility comes from llCancel, and its clicks run gotoCancel.
     */
    private final android.widget.TextView cancelView;
    /**
     * Its visibility comes from llConfirm, and its clicks run gotoConfirm.
     */
    private final android.widget.TextView confirmView;
    private final android.widget.TextView pickAddressNameView;
    private final android.widget.TextView pickAddressInfoView;

    /**
     * Bit layout: 0x1 to 0x20 mark llCancel, llEvaluate, llBtnContainer, llRecever, llConfirm and
     * llSend (local field ids 0 to 5). 0x40 marks info, 0x80 marks viewModel and 0x100 means
     * refresh everything. The initial -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers: copy edited text back into info.data
    private InverseBindingListener statusMsgChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. The bean is looked up when the event
            // fires, so text that changes before setInfo, or while info.data is null, is simply
            // dropped.
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.statusMsgView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    // This binding registers no listener on info, so this write triggers no rebind
                    // of its own. The view already shows the text that was stored.
                    data.setStatusMsg(textString);
                }
            }
        }
    };
    /**
     * Same pattern as statusMsgChanged, targeting data.receiverAddressName. Like every inverse
     * listener here, it is attached only when executeBindings sees bit 0x100.
     */
    private InverseBindingListener receiverAddressNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.receiverAddressNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setReceiverAddressName(textString);
                }
            }
        }
    };
    /**
     * Copies the receiver address detail text into data.receiverAddressInfo. It does nothing when
     * info or its data is null.
     */
    private InverseBindingListener receiverAddressInfoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.receiverAddressInfoView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setReceiverAddressInfo(textString);
                }
            }
        }
    };
    /**
     * Copies the customer text into data.customerIdName, exactly as the view holds it.
     */
    private InverseBindingListener customerIdNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.customerIdNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setCustomerIdName(textString);
                }
            }
        }
    };
    /**
     * Stores the waybill text as a raw string, with no parsing or trimming on the way.
     */
    private InverseBindingListener waybillNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.waybillNoView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setWaybillNo(textString);
                }
            }
        }
    };
    /**
     * Copies the car number text into data.carNoName.
     */
    private InverseBindingListener carNoNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.carNoNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setCarNoName(textString);
                }
            }
        }
    };
    /**
     * Copies the driver name text into data.carDriverName.
     */
    private InverseBindingListener carDriverNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.carDriverNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setCarDriverName(textString);
                }
            }
        }
    };
    /**
     * Copies the goods type text into data.goodsTypeName.
     */
    private InverseBindingListener goodsTypeNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.goodsTypeNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setGoodsTypeName(textString);
                }
            }
        }
    };
    /**
     * Stores the weight as text. Nothing here checks that it is numeric, so whatever the view
     * holds goes into data.lastWeight.
     */
    private InverseBindingListener lastWeightChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.lastWeightView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setLastWeight(textString);
                }
            }
        }
    };
    /**
     * Copies the requirement text into data.requirement.
     */
    private InverseBindingListener requirementChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.requirementView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setRequirement(textString);
                }
            }
        }
    };
    /**
     * Copies the type text into data.typeName.
     */
    private InverseBindingListener typeNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.typeNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setTypeName(textString);
                }
            }
        }
    };
    /**
     * Stores the pick-up time as entered, with no date parsing.
     */
    private InverseBindingListener pickTimeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.pickTimeView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setPickTime(textString);
                }
            }
        }
    };
    /**
     * Copies the start number text into data.startNum.
     */
    private InverseBindingListener startNumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.startNumView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setStartNum(textString);
                }
            }
        }
    };
    /**
     * Stores the arrival time as text, with no date parsing.
     */
    private InverseBindingListener arrivalTimeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.arrivalTimeView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setArrivalTime(textString);
                }
            }
        }
    };
    /**
     * Copies the end number text into data.endNum.
     */
    private InverseBindingListener endNumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.endNumView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setEndNum(textString);
                }
            }
        }
    };
    /**
     * Copies the pick-up address name into data.pickAddressName.
     */
    private InverseBindingListener pickAddressNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.pickAddressNameView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setPickAddressName(textString);
                }
            }
        }
    };
    /**
     * This is the last of seventeen inverse listeners. The four text views without one are
     * receiverUserView, receiverNameView and the two pay status tags.
     */
    private InverseBindingListener pickAddressInfoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityBillInfoBindingImpl.this.pickAddressInfoView);
            OrderInfoBean info = ActivityBillInfoBindingImpl.this.mInfo;
            if (info != null) {
                OrderInfoBean.DataBean data = info.getData();
                if (data != null) {
                    data.setPickAddressInfo(textString);
                }
            }
        }
    };

    public ActivityBillInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 35-slot array. Tagged bound views
        // go to slots 0 to 29, and the id-mapped views listed in sViewsWithIds go to slots 30 to
        // 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBillInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields this binding may register, one per view-model
        // ObservableInt. It must match the ids 0 to 5 handled in onFieldChange and used with
        // updateRegistration.
        super(bindingComponent, root, 6
            , (com.qd.freight.widget.ExpandListView) bindings[32]
            , (com.qd.freight.widget.ExpandListView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (com.qd.freight.widget.TitleBar) bindings[30]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view carries a tag that is needed only so mapBindings can find it. The tag is
        // cleared once the reference is stored, and every bound view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.statusMsgView = (android.widget.TextView) bindings[1];
        this.statusMsgView.setTag(null);
        this.receiverUserView = (android.widget.TextView) bindings[10];
        this.receiverUserView.setTag(null);
        this.phonecall1Layout = (android.widget.LinearLayout) bindings[11];
        this.phonecall1Layout.setTag(null);
        this.receiverAddressNameView = (android.widget.TextView) bindings[12];
        this.receiverAddressNameView.setTag(null);
        this.receiverAddressInfoView = (android.widget.TextView) bindings[13];
        this.receiverAddressInfoView.setTag(null);
        this.receiverNameView = (android.widget.TextView) bindings[14];
        this.receiverNameView.setTag(null);
        this.phonecall2Layout = (android.widget.LinearLayout) bindings[15];
        this.phonecall2Layout.setTag(null);
        this.customerIdNameView = (android.widget.TextView) bindings[16];
        this.customerIdNameView.setTag(null);
        this.waybillNoView = (android.widget.TextView) bindings[17];
        this.waybillNoView.setTag(null);
        this.carNoNameView = (android.widget.TextView) bindings[18];
        this.carNoNameView.setTag(null);
        this.carDriverNameView = (android.widget.TextView) bindings[19];
        this.carDriverNameView.setTag(null);
        this.btnContainerLayout = (android.widget.LinearLayout) bindings[2];
        this.btnContainerLayout.setTag(null);
        this.goodsTypeNameView = (android.widget.TextView) bindings[20];
        this.goodsTypeNameView.setTag(null);
        this.lastWeightView = (android.widget.TextView) bindings[21];
        this.lastWeightView.setTag(null);
        this.requirementView = (android.widget.TextView) bindings[22];
        this.requirementView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[23];
        this.typeNameView.setTag(null);
        this.payStatusTagView = (android.widget.TextView) bindings[24];
        this.payStatusTagView.setTag(null);
        this.payStatusTagView2 = (android.widget.TextView) bindings[25];
        this.payStatusTagView2.setTag(null);
        this.pickTimeView = (android.widget.TextView) bindings[26];
        this.pickTimeView.setTag(null);
        this.startNumView = (android.widget.TextView) bindings[27];
        this.startNumView.setTag(null);
        this.arrivalTimeView = (android.widget.TextView) bindings[28];
        this.arrivalTimeView.setTag(null);
        this.endNumView = (android.widget.TextView) bindings[29];
        this.endNumView.setTag(null);
        this.sendView = (android.widget.TextView) bindings[3];
        this.sendView.setTag(null);
        this.dischargeView = (android.widget.TextView) bindings[4];
        this.dischargeView.setTag(null);
        this.evaluateView = (android.widget.TextView) bindings[5];
        this.evaluateView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[6];
        this.cancelView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[7];
        this.confirmView.setTag(null);
        this.pickAddressNameView = (android.widget.TextView) bindings[8];
        this.pickAddressNameView.setTag(null);
        this.pickAddressInfoView = (android.widget.TextView) bindings[9];
        this.pickAddressInfoView.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit. That first pass both
        // fills the views and attaches all the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. 0x100 alone satisfies every mask tested in
        // executeBindings, so any smaller bits still pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks the framework to run executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view will be updated on the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 10 is info and 5 is viewModel. The setters send the same ids
        // through notifyPropertyChanged.
        if (10 == variableId) {
            setInfo((com.qd.freight.entity.response.OrderInfoBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.info.BillInfoVM) variable);
        }
        else {
            // Unknown ids return false, which lets the caller tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.qd.freight.entity.response.OrderInfoBean Info) {
        // The field is stored before the dirty bit is set, so the pass that this call schedules
        // reads the new bean.
        this.mInfo = Info;
        synchronized(this) {
            // 0x40 is tested only by the 0x140 blocks. A new info therefore rebinds all text and
            // the pay status tags, but no visibility from the view model and no click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.qd.freight.ui.info.BillInfoVM ViewModel) {
        // The view model is replaced wholesale; its ObservableInt fields are picked up again on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask. A new view model therefore re-reads and
            // re-registers all six ObservableInts and rebinds all seven click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlCancel((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLlEvaluate((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLlBtnContainer((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLlRecever((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLlConfirm((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLlSend((android.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 5 are never registered by this class, so they report no change.
        return false;
    }
    private boolean onChangeViewModelLlCancel(android.databinding.ObservableInt ViewModelLlCancel, int fieldId) {
        // Only property id 0 counts as a change, which is the id an ObservableInt reports when its
        // value changes. Any other id sets no bit and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested only by the 0x181 mask, so this rebinds cancelView's
                    // visibility and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlEvaluate(android.databinding.ObservableInt ViewModelLlEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0x182 blocks, so only evaluateView's visibility is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlBtnContainer(android.databinding.ObservableInt ViewModelLlBtnContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only the 0x184 blocks, so only btnContainerLayout's visibility
                    // is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlRecever(android.databinding.ObservableInt ViewModelLlRecever, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reaches only the 0x188 blocks, so only dischargeView's visibility is
                    // updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlConfirm(android.databinding.ObservableInt ViewModelLlConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 reaches only the 0x190 blocks, so only confirmView's visibility is
                    // updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlSend(android.databinding.ObservableInt ViewModelLlSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 reaches only the 0x1a0 blocks, so only sendView's visibility is
                    // updated.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one info and one viewModel even
        // if a setter runs meanwhile.
        com.qd.freight.entity.response.OrderInfoBean info = mInfo;
        com.qd.freight.ui.info.BillInfoVM viewModel = mViewModel;
        // These defaults matter. When a source is null, views receive them unchanged: texts become
        // null, and visibilities become 0, which is View.VISIBLE.
        java.lang.String infoDataGetTypeName = null;
        java.lang.String infoDataGetPickAddressName = null;
        java.lang.String infoDataGetReceiverAddressName = null;
        java.lang.String infoDataGetPayStatusName = null;
        boolean infoDataPayStatus1PayStatus1 = false;
        java.lang.String infoDataGetCarNoName = null;
        java.lang.String infoDataGetCarDriverName = null;
        boolean infoDataPayStatus2PayStatus2 = false;
        java.lang.String infoDataGetLastWeight = null;
        java.lang.String infoDataGetRequirement = null;
        java.lang.String infoDataGetEndNum = null;
        com.qd.freight.entity.response.OrderInfoBean.DataBean infoData = null;
        java.lang.String infoDataGetStartNum = null;
        int infoDataPayStatus1Visibility = 0;
        int infoDataPayStatus2Visibility = 0;
        java.lang.String infoDataGetWaybillNo = null;
        java.lang.String infoDataGetGoodsTypeName = null;
        java.lang.String infoDataGetPayStatus = null;
        java.lang.String infoDataGetReceiverUser = null;
        java.lang.String infoDataGetPickAddressInfo = null;
        java.lang.String infoDataGetPickTime = null;
        java.lang.String infoDataGetReceiverAddressInfo = null;
        java.lang.String infoDataGetStatusMsg = null;
        java.lang.String infoDataGetArrivalTime = null;
        java.lang.String infoDataGetCustomerIdName = null;
        ObservableInt viewModelLlCancel = null;
        ObservableInt viewModelLlEvaluate = null;
        ObservableInt viewModelLlBtnContainer = null;
        ObservableInt viewModelLlRecever = null;
        ObservableInt viewModelLlConfirm = null;
        ObservableInt viewModelLlSend = null;
        int viewModelLlCancelGet = 0;
        int viewModelLlEvaluateGet = 0;
        int viewModelLlBtnContainerGet = 0;
        int viewModelLlReceverGet = 0;
        int viewModelLlConfirmGet = 0;
        int viewModelLlSendGet = 0;
        BindingCommand viewModelPhonecall1 = null;
        BindingCommand viewModelPhonecall2 = null;
        BindingCommand viewModelGotoSend = null;
        BindingCommand viewModelGotoDischarge = null;
        BindingCommand viewModelGotoEvaluate = null;
        BindingCommand viewModelGotoCancel = null;
        BindingCommand viewModelGotoConfirm = null;

        // 0x1bf is every bit except 0x40. The view-model section is therefore skipped when only
        // info changed.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Example: dirtyFlags 0x1, from llCancel changing, passes 0x181 but none of the other
            // view-model masks, so only llCancel is read and re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llCancel
                    viewModelLlCancel = viewModel.llCancel;
                }
                // Moves the listener on local field 0 to the current ObservableInt, or drops it
                // when viewModel or its field is null. This is what routes later value changes
                // into onChangeViewModelLlCancel.
                updateRegistration(0, viewModelLlCancel);
                if (viewModelLlCancel != null) {
                    // The int is used directly as a visibility later, so the view model has to
                    // store View.VISIBLE, INVISIBLE or GONE in it.
                    viewModelLlCancelGet = viewModelLlCancel.get();
                }
            }
            // Commands are plain fields with no observable wrapper. They are re-read only when
            // viewModel is replaced or on a full refresh, so assigning a new command inside the
            // view model afterwards goes unseen.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phonecall1
                    viewModelPhonecall1 = viewModel.phonecall1;
                    // read viewModel.gotoSend
                    viewModelGotoSend = viewModel.gotoSend;
                    // read viewModel.gotoCancel
                    viewModelGotoCancel = viewModel.gotoCancel;
                    // read viewModel.gotoEvaluate
                    viewModelGotoEvaluate = viewModel.gotoEvaluate;
                    // read viewModel.phonecall2
                    viewModelPhonecall2 = viewModel.phonecall2;
                    // read viewModel.gotoDischarge
                    viewModelGotoDischarge = viewModel.gotoDischarge;
                    // read viewModel.gotoConfirm
                    viewModelGotoConfirm = viewModel.gotoConfirm;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llEvaluate
                    viewModelLlEvaluate = viewModel.llEvaluate;
                }
                // Registers local field 1, whose changes come back through
                // onChangeViewModelLlEvaluate.
                updateRegistration(1, viewModelLlEvaluate);
                if (viewModelLlEvaluate != null) {
                    viewModelLlEvaluateGet = viewModelLlEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llBtnContainer
                    viewModelLlBtnContainer = viewModel.llBtnContainer;
                }
                // Registers local field 2, whose changes come back through
                // onChangeViewModelLlBtnContainer.
                updateRegistration(2, viewModelLlBtnContainer);
                if (viewModelLlBtnContainer != null) {
                    viewModelLlBtnContainerGet = viewModelLlBtnContainer.get();
                }
            }
            // The value read here drives dischargeView's visibility below.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llRecever
                    viewModelLlRecever = viewModel.llRecever;
                }
                // Registers local field 3, whose changes come back through
                // onChangeViewModelLlRecever.
                updateRegistration(3, viewModelLlRecever);
                if (viewModelLlRecever != null) {
                    viewModelLlReceverGet = viewModelLlRecever.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llConfirm
                    viewModelLlConfirm = viewModel.llConfirm;
                }
                // Registers local field 4, whose changes come back through
                // onChangeViewModelLlConfirm.
                updateRegistration(4, viewModelLlConfirm);
                if (viewModelLlConfirm != null) {
                    viewModelLlConfirmGet = viewModelLlConfirm.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llSend
                    viewModelLlSend = viewModel.llSend;
                }
                // Registers local field 5, whose changes come back through
                // onChangeViewModelLlSend.
                updateRegistration(5, viewModelLlSend);
                if (viewModelLlSend != null) {
                    viewModelLlSendGet = viewModelLlSend.get();
                }
            }
        }
        // 0x140 means info was replaced or a full refresh is due. Every data field is re-read each
        // time, not only the ones that changed.
        if ((dirtyFlags & 0x140L) != 0) {

                // A null info leaves infoData null, which skips all the getters below.
                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }


                // When data is null, every string stays null. The text views are then set to null,
                // and both pay status tags end up visible.
                if (infoData != null) {
                    // read info.data.typeName
                    infoDataGetTypeName = infoData.getTypeName();
                    // read info.data.pickAddressName
                    infoDataGetPickAddressName = infoData.getPickAddressName();
                    // read info.data.receiverAddressName
                    infoDataGetReceiverAddressName = infoData.getReceiverAddressName();
                    // read info.data.payStatusName
                    infoDataGetPayStatusName = infoData.getPayStatusName();
                    // read info.data.carNoName
                    infoDataGetCarNoName = infoData.getCarNoName();
                    // read info.data.payStatus
                    infoDataGetPayStatus = infoData.getPayStatus();
                    // read info.data.carDriverName
                    infoDataGetCarDriverName = infoData.getCarDriverName();
                    // read info.data.lastWeight
                    infoDataGetLastWeight = infoData.getLastWeight();
                    // read info.data.requirement
                    infoDataGetRequirement = infoData.getRequirement();
                    // read info.data.endNum
                    infoDataGetEndNum = infoData.getEndNum();
                    // read info.data.startNum
                    infoDataGetStartNum = infoData.getStartNum();
                    // read info.data.waybillNo
                    infoDataGetWaybillNo = infoData.getWaybillNo();
                    // read info.data.goodsTypeName
                    infoDataGetGoodsTypeName = infoData.getGoodsTypeName();
                    // read info.data.receiverUser
                    infoDataGetReceiverUser = infoData.getReceiverUser();
                    // read info.data.pickAddressInfo
                    infoDataGetPickAddressInfo = infoData.getPickAddressInfo();
                    // read info.data.pickTime
                    infoDataGetPickTime = infoData.getPickTime();
                    // read info.data.receiverAddressInfo
                    infoDataGetReceiverAddressInfo = infoData.getReceiverAddressInfo();
                    // read info.data.statusMsg
                    infoDataGetStatusMsg = infoData.getStatusMsg();
                    // read info.data.arrivalTime
                    infoDataGetArrivalTime = infoData.getArrivalTime();
                    // read info.data.customerIdName
                    infoDataGetCustomerIdName = infoData.getCustomerIdName();
                }


                // read "1".equals(info.data.payStatus)
                infoDataPayStatus1PayStatus1 = ("1").equals(infoDataGetPayStatus);
                // read "2".equals(info.data.payStatus)
                infoDataPayStatus2PayStatus2 = ("2").equals(infoDataGetPayStatus);
            if((dirtyFlags & 0x140L) != 0) {
                if(infoDataPayStatus1PayStatus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(infoDataPayStatus2PayStatus2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read "1".equals(info.data.payStatus) ? View.GONE : View.VISIBLE
                infoDataPayStatus1Visibility = (infoDataPayStatus1PayStatus1) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "2".equals(info.data.payStatus) ? View.GONE : View.VISIBLE
                infoDataPayStatus2Visibility = (infoDataPayStatus2PayStatus2) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: payStatus "1" makes payStatusTagView GONE and payStatusTagView2 VISIBLE, and
        // "2" does the reverse. Null or any other value shows both tags. The comparisons are
        // written as "1".equals(...), so a null payStatus just yields false.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.statusMsgView, infoDataGetStatusMsg);
            TextViewBindingAdapter.setText(this.receiverUserView, infoDataGetReceiverUser);
            TextViewBindingAdapter.setText(this.receiverAddressNameView, infoDataGetReceiverAddressName);
            TextViewBindingAdapter.setText(this.receiverAddressInfoView, infoDataGetReceiverAddressInfo);
            // Fed the same receiverUser value as the line above. Changing which property one of
            // these two views shows needs an edit in only one place.
            TextViewBindingAdapter.setText(this.receiverNameView, infoDataGetReceiverUser);
            TextViewBindingAdapter.setText(this.customerIdNameView, infoDataGetCustomerIdName);
            TextViewBindingAdapter.setText(this.waybillNoView, infoDataGetWaybillNo);
            TextViewBindingAdapter.setText(this.carNoNameView, infoDataGetCarNoName);
            TextViewBindingAdapter.setText(this.carDriverNameView, infoDataGetCarDriverName);
            TextViewBindingAdapter.setText(this.goodsTypeNameView, infoDataGetGoodsTypeName);
            TextViewBindingAdapter.setText(this.lastWeightView, infoDataGetLastWeight);
            TextViewBindingAdapter.setText(this.requirementView, infoDataGetRequirement);
            TextViewBindingAdapter.setText(this.typeNameView, infoDataGetTypeName);
            // Visibility is set before the text. The two tags show the same payStatusName and
            // differ only in which status value hides them.
            this.payStatusTagView.setVisibility(infoDataPayStatus1Visibility);
            TextViewBindingAdapter.setText(this.payStatusTagView, infoDataGetPayStatusName);
            this.payStatusTagView2.setVisibility(infoDataPayStatus2Visibility);
            TextViewBindingAdapter.setText(this.payStatusTagView2, infoDataGetPayStatusName);
            TextViewBindingAdapter.setText(this.pickTimeView, infoDataGetPickTime);
            TextViewBindingAdapter.setText(this.startNumView, infoDataGetStartNum);
            TextViewBindingAdapter.setText(this.arrivalTimeView, infoDataGetArrivalTime);
            TextViewBindingAdapter.setText(this.endNumView, infoDataGetEndNum);
            TextViewBindingAdapter.setText(this.pickAddressNameView, infoDataGetPickAddressName);
            TextViewBindingAdapter.setText(this.pickAddressInfoView, infoDataGetPickAddressInfo);
        }
        // Text watchers are attached only on a full refresh (0x100), which the constructor
        // guarantees. A later setInfo or setViewModel does not re-attach them. They still write to
        // the current bean because each listener looks up mInfo when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
                // Only the inverse listener is supplied; the before, on and after text callbacks
                // are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.statusMsgView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusMsgChanged);
                TextViewBindingAdapter.setTextWatcher(this.receiverAddressNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiverAddressNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.receiverAddressInfoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiverAddressInfoChanged);
                TextViewBindingAdapter.setTextWatcher(this.customerIdNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerIdNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.waybillNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, waybillNoChanged);
                TextViewBindingAdapter.setTextWatcher(this.carNoNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carNoNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.carDriverNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carDriverNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.goodsTypeNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsTypeNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.lastWeightView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastWeightChanged);
                TextViewBindingAdapter.setTextWatcher(this.requirementView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, requirementChanged);
                TextViewBindingAdapter.setTextWatcher(this.typeNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.pickTimeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pickTimeChanged);
                TextViewBindingAdapter.setTextWatcher(this.startNumView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startNumChanged);
                TextViewBindingAdapter.setTextWatcher(this.arrivalTimeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arrivalTimeChanged);
                TextViewBindingAdapter.setTextWatcher(this.endNumView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endNumChanged);
                TextViewBindingAdapter.setTextWatcher(this.pickAddressNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pickAddressNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.pickAddressInfoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pickAddressInfoChanged);
        }
        // 0x180 means click commands change only with the view model or on a full refresh. When
        // viewModel is null, every command here is null and is passed to the adapter as null.
        if ((dirtyFlags & 0x180L) != 0) {
            // The two phone-call layouts carry no text and take part in the bindings only through
            // these clicks.
            ViewAdapter.onClickCommand(this.phonecall1Layout, viewModelPhonecall1, true);
            ViewAdapter.onClickCommand(this.phonecall2Layout, viewModelPhonecall2, true);
            ViewAdapter.onClickCommand(this.sendView, viewModelGotoSend, true);
            ViewAdapter.onClickCommand(this.dischargeView, viewModelGotoDischarge, true);
            ViewAdapter.onClickCommand(this.evaluateView, viewModelGotoEvaluate, true);
            ViewAdapter.onClickCommand(this.cancelView, viewModelGotoCancel, true);
            ViewAdapter.onClickCommand(this.confirmView, viewModelGotoConfirm, true);
        }
        // Each visibility block has its own mask, made of one ObservableInt bit plus 0x180, so one
        // changed ObservableInt updates exactly one view.
        if ((dirtyFlags & 0x184L) != 0) {
            this.btnContainerLayout.setVisibility(viewModelLlBtnContainerGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // sendView follows llSend. With viewModel null it gets 0, which is View.VISIBLE.
            this.sendView.setVisibility(viewModelLlSendGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // dischargeView follows llRecever, the value registered as local field 3.
            this.dischargeView.setVisibility(viewModelLlReceverGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // evaluateView follows llEvaluate, the value registered as local field 1.
            this.evaluateView.setVisibility(viewModelLlEvaluateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // cancelView follows llCancel, the value registered as local field 0.
            this.cancelView.setVisibility(viewModelLlCancelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // confirmView follows llConfirm, the value registered as local field 4.
            this.confirmView.setVisibility(viewModelLlConfirmGet);
        }
    }
}
