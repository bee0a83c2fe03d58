/*
 * Keeps the views of the verification screen in step with three bound objects: a
 * VerifiedRequestBean (info), a DriverBean (driver) and a VerifiedVM view model. Setters and
 * observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and copies only the affected values into views. Eight text views
 * carry inverse listeners that write user edits straight back into info or driver. Both beans, the
 * view model and its two observed fields share the one flag word, so every access to it goes
 * through synchronized(this).
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Fills in the view fields declared by ActivityVerifiedBinding and implements its setters for
 * info, driver and viewModel.
 */
public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings has no included layouts to resolve for this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the title bar at slot 20 of the bindings array even though no expression touches
        // it; the constructor then reads bindings[20] as the TitleBar.
        sViewsWithIds.put(R.id.title_bar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have an expression but are not public fields of the base class are kept here; the
     * number in each name is the view's index in the bindings array, e.g. mboundView17 comes from
     * bindings[17].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPreCarTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtPreCarType's text changes once executeBindings has attached the watcher;
        // the current text becomes driver's allowType. If driver is null at that moment, the edit
        // is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of driver.allowType
            //         is driver.setAllowType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPreCarType);
            // localize variables for thread safety
            // driver != null
            boolean driverJavaLangObjectNull = false;
            // driver
            com.qd.freight.entity.request.DriverBean driver = mDriver;



            // Checking the local copy rather than mDriver means the null test and the setter act
            // on the same object even if setDriver replaces the field in between.
            driverJavaLangObjectNull = (driver) != (null);
            if (driverJavaLangObjectNull) {




                driver.setAllowType(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text of edtSex becomes driver's sexName. Writing into driver sets no dirty bit, because
     * driver is never registered for change callbacks, so the edit does not cause a rebind back
     * into the same view.
     */
    private InverseBindingListener edtSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driver.sexName
            //         is driver.setSexName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSex);
            // localize variables for thread safety
            // driver != null
            boolean driverJavaLangObjectNull = false;
            // driver
            com.qd.freight.entity.request.DriverBean driver = mDriver;



            driverJavaLangObjectNull = (driver) != (null);
            if (driverJavaLangObjectNull) {




                driver.setSexName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView1 is a plain TextView but still gets a watcher. Watchers are attached before the
     * info texts are set in the same pass, so a setText that changes the shown backReason also
     * calls this and writes the value back into info.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.backReason
            //         is info.setBackReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.VerifiedRequestBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setBackReason(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edits in mboundView17 go to driver's driverLicenseStart, under the same null rule as the
     * other listeners.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driver.driverLicenseStart
            //         is driver.setDriverLicenseStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // driver != null
            boolean driverJavaLangObjectNull = false;
            // driver
            com.qd.freight.entity.request.DriverBean driver = mDriver;



            driverJavaLangObjectNull = (driver) != (null);
            if (driverJavaLangObjectNull) {




                driver.setDriverLicenseStart(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edits in mboundView18 go to driver's driverLicenseLastDate and are not stored while driver
     * is null.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driver.driverLicenseLastDate
            //         is driver.setDriverLicenseLastDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // driver != null
            boolean driverJavaLangObjectNull = false;
            // driver
            com.qd.freight.entity.request.DriverBean driver = mDriver;



            driverJavaLangObjectNull = (driver) != (null);
            if (driverJavaLangObjectNull) {




                driver.setDriverLicenseLastDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text of mboundView4 flows back into info's idCard; nothing is stored while info is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.idCard
            //         is info.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.VerifiedRequestBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setIdCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text of mboundView5 flows back into info's name.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.name
            //         is info.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.VerifiedRequestBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text of mboundView6 flows back into info's idCardDate.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.idCardDate
            //         is info.setIdCardDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.VerifiedRequestBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setIdCardDate(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityVerifiedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 21 slots, placing the title bar
        // through sViewsWithIds, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching
        // updateRegistration(0, …) and updateRegistration(1, …) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.qd.freight.widget.TitleBar) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views have already been located by mapBindings, so their tags are cleared
        // here; the root view gets its tag from setRootTag.
        this.driverGraph.setTag(null);
        this.edtPreCarType.setTag(null);
        this.edtSex.setTag(null);
        this.ivSfz1.setTag(null);
        this.ivSfz2.setTag(null);
        this.ivcyz1.setTag(null);
        this.ivjsz1.setTag(null);
        this.ivjsz2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCaptain.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDriver.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, and every mask in executeBindings includes that bit,
        // so the first pass binds every value and attaches all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits; 0x20 alone still passes
                // every test in executeBindings, so no value is skipped.
                mDirtyFlags = 0x20L;
        }
        // The binding is redone later through the base class rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some bound value changed since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 3 and 5 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, while a known id with an object of the wrong type
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setInfo((com.qd.freight.entity.request.VerifiedRequestBean) variable);
        }
        else if (3 == variableId) {
            setDriver((com.qd.freight.entity.request.DriverBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.verified.VerifiedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.qd.freight.entity.request.VerifiedRequestBean Info) {
        // The field is stored before bit 0x4 is set, so the coming pass re-reads all six info
        // values. A null Info still rebinds and pushes nulls into those views.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDriver(@Nullable com.qd.freight.entity.request.DriverBean Driver) {
        // Bit 0x8 makes the next pass re-read all eight driver values, or nulls if Driver is null.
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qd.freight.ui.verified.VerifiedVM ViewModel) {
        // Bit 0x10 falls under masks 0x30, 0x31 and 0x32, so a new view model causes its click
        // handlers and both observable fields to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isCaptain, 1 for subVisible;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCaptain((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCaptain(android.databinding.ObservableField<java.lang.Integer> ViewModelIsCaptain, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false, so the base class treats it as
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelSubVisible, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x32 inside the outer 0x33, so just the four views
        // that follow subVisible are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs after this sets new bits
        // and requests another pass, so its change is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and is filled and used only under the same mask. A view
        // therefore never receives a value from a block that did not read it.
        java.lang.String infoIdCardDate = null;
        java.lang.String infoBackReason = null;
        // The three bound objects are read once so that a whole pass works on one consistent set.
        com.qd.freight.ui.verified.VerifiedVM viewModel = mViewModel;
        int viewModelSubVisible1 = 0;
        java.lang.String driverDriverLicenseLastDate = null;
        java.lang.String infoIdCard = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsCaptain = null;
        BindingCommand viewModelCommitClick = null;
        int viewModelIsCaptainGetValue = 0;
        com.qd.freight.entity.request.VerifiedRequestBean info = mInfo;
        java.lang.String infoCardFront = null;
        com.qd.freight.entity.request.DriverBean driver = mDriver;
        java.lang.String infoCardBehind = null;
        java.lang.String driverDriverLicenseImg2 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSubVisible = null;
        android.view.View.OnClickListener viewModelSwitchUserType = null;
        java.lang.String infoName = null;
        java.lang.String driverAllowType = null;
        java.lang.String driverDriverLicenseImg1 = null;
        java.lang.String driverDoTransportPermitImg1 = null;
        java.lang.String driverDriverLicenseStart = null;
        java.lang.String driverSexName = null;
        java.lang.String driverDriverGraph = null;

        // 0x24 means info changed (0x4) or a full rebind (0x20). A null info leaves all six
        // strings null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (info != null) {
                    // read info.idCardDate
                    infoIdCardDate = info.getIdCardDate();
                    // read info.backReason
                    infoBackReason = info.getBackReason();
                    // read info.idCard
                    infoIdCard = info.getIdCard();
                    // read info.cardFront
                    infoCardFront = info.getCardFront();
                    // read info.name
                    infoName = info.getName();
                    // read info.cardBehind
                    infoCardBehind = info.getCardBehind();
                }
        }
        // 0x28 means driver changed (0x8) or a full rebind. With a null driver, all eight values
        // stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (driver != null) {
                    // read driver.driverLicenseLastDate
                    driverDriverLicenseLastDate = driver.getDriverLicenseLastDate();
                    // read driver.allowType
                    driverAllowType = driver.getAllowType();
                    // read driver.driverLicenseImg2
                    driverDriverLicenseImg2 = driver.getDriverLicenseImg2();
                    // read driver.driverLicenseImg1
                    driverDriverLicenseImg1 = driver.getDriverLicenseImg1();
                    // read driver.doTransportPermitImg1
                    driverDoTransportPermitImg1 = driver.getDoTransportPermitImg1();
                    // read driver.driverLicenseStart
                    driverDriverLicenseStart = driver.getDriverLicenseStart();
                    // read driver.sexName
                    driverSexName = driver.getSexName();
                    // read driver.driverGraph
                    driverDriverGraph = driver.getDriverGraph();
                }
        }
        // 0x33 covers every bit tied to the view model: isCaptain 0x1, subVisible 0x2, the view
        // model itself 0x10 and full 0x20. The inner tests narrow this down.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchUserType
                        viewModelSwitchUserType = viewModel.switchUserType;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCaptain
                            viewModelIsCaptain = viewModel.getIsCaptain();
                        }
                        // The registration runs whether or not the field is null, keeping slot 0
                        // tied to whatever the current view model returns.
                        updateRegistration(0, viewModelIsCaptain);


                        if (viewModelIsCaptain != null) {
                            // read viewModel.isCaptain.get()
                            viewModelIsCaptainGetValue = ViewDataBinding.safeUnbox(viewModelIsCaptain.get());
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subVisible
                            viewModelSubVisible = viewModel.subVisible;
                        }
                        // Slot 1 follows the subVisible field of the current view model, which is
                        // read directly rather than through a getter.
                        updateRegistration(1, viewModelSubVisible);


                        if (viewModelSubVisible != null) {
                            // read viewModel.subVisible.get()
                            viewModelSubVisible1 = ViewDataBinding.safeUnbox(viewModelSubVisible.get());
                        }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // setImageUri gets the driver's string plus a resource id: 0 for driverGraph and
                // ivcyz1, and a mipmap for each licence image.
                ViewAdapter.setImageUri(this.driverGraph, driverDriverGraph, 0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPreCarType, driverAllowType);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.edtSex, driverSexName);
                ViewAdapter.setImageUri(this.ivcyz1, driverDoTransportPermitImg1, 0);
                ViewAdapter.setImageUri(this.ivjsz1, driverDriverLicenseImg1, R.mipmap.ic_driver_license);
                ViewAdapter.setImageUri(this.ivjsz2, driverDriverLicenseImg2, R.mipmap.ic_driver_license2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, driverDriverLicenseStart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, driverDriverLicenseLastDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // Watchers are attached only on a full rebind, not when a bean is replaced. Since
                // each listener reads mDriver or mInfo at change time, it writes into whichever
                // object is current.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPreCarType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPreCarTypeandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSexandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The two card images get their own mipmap ids next to the info strings.
                ViewAdapter.setImageUri(this.ivSfz1, infoCardFront, R.mipmap.ic_card_1);
                ViewAdapter.setImageUri(this.ivSfz2, infoCardBehind, R.mipmap.ic_card_2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoBackReason);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoIdCard);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoIdCardDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The isCaptain Integer is used directly as a visibility constant; for example, 8
                // (View.GONE) hides mboundView10.
                this.mboundView10.setVisibility(viewModelIsCaptainGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // One subVisible value drives the visibility of mboundView7 and all three action
                // text views together.
                this.mboundView7.setVisibility(viewModelSubVisible1);
                this.tvCaptain.setVisibility(viewModelSubVisible1);
                this.tvConfirm.setVisibility(viewModelSubVisible1);
                this.tvDriver.setVisibility(viewModelSubVisible1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // tvCaptain and tvDriver share the switchUserType listener, while tvConfirm goes
                // through onClickCommand with commitClick. A null view model sets both to null.
                this.tvCaptain.setOnClickListener(viewModelSwitchUserType);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelCommitClick, true);
                this.tvDriver.setOnClickListener(viewModelSwitchUserType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCaptain
        flag 1 (0x2L): viewModel.subVisible
        flag 2 (0x4L): info
        flag 3 (0x8L): driver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
