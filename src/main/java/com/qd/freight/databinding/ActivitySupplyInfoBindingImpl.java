/*
 * Fills the supply detail screen from a SupplyInfoBean and wires one click to a SupplyInfoVM
 * command. Setting either variable ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings then snapshots and clears the flags, reads each field of the bean's
 * data once, builds the combined strings and pushes them into the text views. Eight text views
 * also carry inverse listeners that copy user edits back into the same data bean. The bits are 0x1
 * for info, 0x2 for the view model and 0x4 for a full refresh; 0x8 and 0x10 select the credit
 * score branch within one pass.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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
import com.qd.freight.entity.response.SupplyInfoBean;
import com.qd.freight.ui.supply.SupplyInfoVM;
import com.qd.freight.widget.TitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySupplyInfoBindingImpl extends ActivitySupplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views have ids. They occupy slots 17 to 20 of the 21-slot bindings
        // array, after the root in slot 0 and the sixteen bound views in slots 1 to 16.
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.tv_unit_price, 18);
        sViewsWithIds.put(R.id.ll_split, 19);
        sViewsWithIds.put(R.id.tv_buy_order, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.id
            //         is mInfo.getData().setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView1);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the slot 1 listener, writing slot 12's text into the car model.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.carModel
            //         is mInfo.getData().setCarModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView12);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setCarModel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 13's text into the pick time.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.pickTime
            //         is mInfo.getData().setPickTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView13);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setPickTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 14's text into customerIdName.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.customerIdName
            //         is mInfo.getData().setCustomerIdName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView14);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setCustomerIdName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 6's text into the data bean's name.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.name
            //         is mInfo.getData().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView6);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 7's text into goodsTypeName.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.goodsTypeName
            //         is mInfo.getData().setGoodsTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView7);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setGoodsTypeName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 8's text into expectedLoad.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.expectedLoad
            //         is mInfo.getData().setExpectedLoad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView8);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setExpectedLoad(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing slot 9's text into waitNum; all eight listeners share the same null
     * handling.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.data.waitNum
            //         is mInfo.getData().setWaitNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySupplyInfoBindingImpl.this.mboundView9);
            // localize variables for thread safety
            // mInfo
            com.qd.freight.entity.response.SupplyInfoBean mInfo = ActivitySupplyInfoBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoDataJavaLangObjectNull = false;
            // mInfo.data
            com.qd.freight.entity.response.SupplyInfoBean.DataBean mInfoData = null;
            mInfoDataJavaLangObjectNull = (mInfo) != (null);
            if (mInfoDataJavaLangObjectNull) {




                mInfoData = mInfo.getData();

                if (mInfoData != null) {
                    mInfoData.setWaitNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySupplyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots hold the root, sixteen bound views and four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with ids go to the base class in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (TitleBar) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends by requesting a full refresh, so the first pass sets all texts, attaches the text
        // watchers and binds the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough because every mask tested in
                // executeBindings (0x5, 0x6 and 0x4) includes it.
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
        // Variable id 10 goes to setInfo and id 5 to setViewModel. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (10 == variableId) {
            setInfo((SupplyInfoBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((SupplyInfoVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SupplyInfoBean Info) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new bean. notifyPropertyChanged reports id 10 to listeners of this binding.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SupplyInfoVM ViewModel) {
        // Bit 0x2 makes the next pass rebind only the click command. The texts are not reassigned
        // unless 0x1 or 0x4 is also set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so nothing is
        // reacted to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass then re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String id = null;
        java.lang.String pickAddressInfo = null;
        java.lang.String customerIdName = null;
        // The two variables are read into locals once, so the whole pass works on one bean and one
        // view model even if a setter replaces them meanwhile.
        SupplyInfoBean mInfo = this.mInfo;
        java.lang.String creditScore = null;
        java.lang.String pickAddressName = null;
        java.lang.String carModel = null;
        java.lang.String receiverAddressName2 = null;
        java.lang.String receiverAddressName = null;
        java.lang.String pickAddressName2 = null;
        boolean mInfoDataCreditScoreJavaLangObjectNull = false;
        java.lang.String expectedLoad = null;
        java.lang.String concat = null;
        java.lang.String concat1 = null;
        java.lang.String concat2 = null;
        java.lang.String goodsTypeName = null;
        java.lang.String mInfoDataName = null;
        SupplyInfoBean.DataBean mInfoData1 = null;
        java.lang.String splitNum = null;
        java.lang.String pickTime = null;
        java.lang.String receiverAddressInfo = null;
        java.lang.String contactUser = null;
        java.lang.String contactUserTel = null;
        java.lang.String waitNum = null;
        SupplyInfoVM viewModel = this.mViewModel;
        BindingCommand phonecall1 = null;
        java.lang.String creditScoreStr = null;

        // Mask 0x5 means the info changed or a full refresh was requested. For example, after
        // setInfo alone the flags are 0x1: this block runs, while the 0x4 watcher block and the
        // 0x6 click block are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mInfo != null) {
                    // read mInfo.data
                    mInfoData1 = mInfo.getData();
                }


                // A null info or null data leaves every string here null, and each text view then
                // receives null from setText.
                if (mInfoData1 != null) {
                    // read mInfo.data.pickAddressName2
                    pickAddressName2 = mInfoData1.getPickAddressName2();
                    // read mInfo.data.contactUser
                    contactUser = mInfoData1.getContactUser();
                    // read mInfo.data.creditScore
                    creditScore = mInfoData1.getCreditScore();
                    // read mInfo.data.carModel
                    carModel = mInfoData1.getCarModel();
                    // read mInfo.data.receiverAddressName2
                    receiverAddressName2 = mInfoData1.getReceiverAddressName2();
                    // read mInfo.data.pickAddressName
                    pickAddressName = mInfoData1.getPickAddressName();
                    // read mInfo.data.expectedLoad
                    expectedLoad = mInfoData1.getExpectedLoad();
                    // read mInfo.data.receiverAddressName
                    receiverAddressName = mInfoData1.getReceiverAddressName();
                    // read mInfo.data.id
                    id = mInfoData1.getId();
                    // read mInfo.data.name
                    mInfoDataName = mInfoData1.getName();
                    // read mInfo.data.contactUserTel
                    contactUserTel = mInfoData1.getContactUserTel();
                    // read mInfo.data.goodsTypeName
                    goodsTypeName = mInfoData1.getGoodsTypeName();
                    // read mInfo.data.waitNum
                    waitNum = mInfoData1.getWaitNum();
                    // read mInfo.data.pickAddressInfo
                    pickAddressInfo = mInfoData1.getPickAddressInfo();
                    // read mInfo.data.pickTime
                    pickTime = mInfoData1.getPickTime();
                    // read mInfo.data.receiverAddressInfo
                    receiverAddressInfo = mInfoData1.getReceiverAddressInfo();
                    // read mInfo.data.splitNum
                    splitNum = mInfoData1.getSplitNum();
                    // read mInfo.data.customerIdName
                    customerIdName = mInfoData1.getCustomerIdName();
                }


                // read (mInfo.data.creditScore) == (null)
                mInfoDataCreditScoreJavaLangObjectNull = (creditScore) == (null);


                // Records which credit score branch applies, in the local flags only: 0x10 when
                // the score is null, 0x8 otherwise. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mInfoDataCreditScoreJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // contact person followed by phone number
                concat = ((contactUser) + ("  ")) + (contactUserTel);
                // departure and destination lines: label, address name, address details
                concat1 = (("\u8d77\u8fd0\u5730\uff1a" + pickAddressName) + (" ")) + (pickAddressInfo);
                // The comment above covers both lines. Java concatenation turns a null part into
                // the text null, so a null receiverAddressInfo ends this line with null. Likewise,
                // contactUser A and contactUserTel 555 give A followed by two spaces and 555.
                concat2 = (("\u76ee\u7684\u5730\uff1a" + receiverAddressName) + (" ")) + (receiverAddressInfo);
        }
        // Mask 0x6 means the view model changed or a full refresh was requested. A null view model
        // leaves the command null, and that null is still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.phonecall1
                phonecall1 = viewModel.phonecall1;
            }
        }
        // Runs only when the score is non-null, because 0x8 is set solely in that case. For
        // example, score 85 with unit name pts gives 85pts, and a null unit name gives 85null.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String creditScoreUnitName = null;
            if (mInfoData1 != null) {
                // read mInfo.data.creditScoreUnitName
                creditScoreUnitName = mInfoData1.getCreditScoreUnitName();
            }
            creditScoreStr = (creditScore) + (creditScoreUnitName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a missing credit score is shown as "0"
            creditScoreStr = ((mInfoDataCreditScoreJavaLangObjectNull) ? ("0") : (creditScoreStr));
        }
        else {
            // Clearing here is harmless: without 0x1 or 0x4, the setText block below is skipped,
            // so no view receives this null.
            creditScoreStr = null;
        }

        // Text is pushed only when the info changed or on a full refresh, so a view-model change
        // alone leaves the displayed values untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, id);
            // Slot 10 shows the score joined with its unit, or 0 when the score is null.
            TextViewBindingAdapter.setText(this.mboundView10, creditScoreStr);
            TextViewBindingAdapter.setText(this.mboundView11, splitNum);
            TextViewBindingAdapter.setText(this.mboundView12, carModel);
            TextViewBindingAdapter.setText(this.mboundView13, pickTime);
            TextViewBindingAdapter.setText(this.mboundView14, customerIdName);
            TextViewBindingAdapter.setText(this.mboundView16, concat);
            TextViewBindingAdapter.setText(this.mboundView2, pickAddressName2);
            TextViewBindingAdapter.setText(this.mboundView3, receiverAddressName2);
            TextViewBindingAdapter.setText(this.mboundView4, concat1);
            TextViewBindingAdapter.setText(this.mboundView5, concat2);
            TextViewBindingAdapter.setText(this.mboundView6, mInfoDataName);
            TextViewBindingAdapter.setText(this.mboundView7, goodsTypeName);
            TextViewBindingAdapter.setText(this.mboundView8, expectedLoad);
            TextViewBindingAdapter.setText(this.mboundView9, waitNum);
        }
        // Watchers are attached only on a full refresh, at construction or after invalidateAll, so
        // ordinary info changes do not re-add them. Each watcher forwards text changes to its
        // inverse listener. Slots 1, 6 to 9 and 12 to 14 are two-way; the other text views only
        // display.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Makes the view model's phonecall1 command the click action of the LinearLayout in
            // slot 15. safeUnbox turns Boolean.TRUE into the primitive true that the adapter's
            // third parameter takes.
            ViewAdapter.onClickCommand(this.mboundView15, phonecall1, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
