/*
 * Keeps an edit-car screen's views in step with a CarBean (mInfo) and an EditCarVM (mViewModel).
 * Data flows from the bean's getters into the text and image views in executeBindings. Edits flow
 * back through InverseBindingListener fields, each copying a view's text into a bean setter or
 * into viewModel.btnText. setInfo, setViewModel, invalidateAll and the observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views tied to the set bits.
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.qd.freight.R;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.ui.car.EditCarVM;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Supplies the behaviour for the abstract ActivityEditCarBinding, which owns the view fields and
 * the mInfo and mViewModel variables read here.
 */
public class ActivityEditCarBindingImpl extends ActivityEditCarBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but receive no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings where to store the view. For example, title_bar lands at
        // index 19, which the constructor then casts to TitleBar. The slots 19 to 23 sit after the
        // bound views at 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.tvEdtBackReasonText, 20);
        sViewsWithIds.put(R.id.tv_big_car, 21);
        sViewsWithIds.put(R.id.tv_small_car, 22);
        sViewsWithIds.put(R.id.ll_dlys, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCarCardDateandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to edtCarCardDate in executeBindings only when the invalidateAll bit is set. It
        // writes straight into the bean and sets no dirty bit, so the edit does not cause the view
        // to be re-filled from the bean.
        @Override
        public void onChange() {
            // Inverse of info.driverLicenseStart
            //         is info.setDriverLicenseStart((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarCardDate);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            // With no bean bound, the typed text is dropped and goes nowhere else.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDriverLicenseStart(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the card-date listener, for edtCarClass. It does nothing while mInfo is
     * null.
     */
    private InverseBindingListener edtCarClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.carTypeName
            //         is info.setCarTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarClass);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            // A null bean means the edit is discarded.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setCarTypeName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtCarColor, skipped when mInfo is null.
     */
    private InverseBindingListener edtCarColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.carColorName
            //         is info.setCarColorName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarColor);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setCarColorName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtCarLicenseType, skipped when mInfo is null.
     */
    private InverseBindingListener edtCarLicenseTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.licenseTypeName
            //         is info.setLicenseTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarLicenseType);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setLicenseTypeName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtCarNo, skipped when mInfo is null.
     */
    private InverseBindingListener edtCarNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.carNo
            //         is info.setCarNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarNo);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setCarNo(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtCarRegisterDate, skipped when mInfo is null.
     */
    private InverseBindingListener edtCarRegisterDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.driverLicenseReg
            //         is info.setDriverLicenseReg((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarRegisterDate);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDriverLicenseReg(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtCarWeight, skipped when mInfo is null.
     */
    private InverseBindingListener edtCarWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.carWeightName
            //         is info.setCarWeightName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarWeight);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setCarWeightName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtEnergyType, skipped when mInfo is null.
     */
    private InverseBindingListener edtEnergyTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.driverEnergyName
            //         is info.setDriverEnergyName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEnergyType);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDriverEnergyName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same bean write-back pattern for edtOwnerType, skipped when mInfo is null.
     */
    private InverseBindingListener edtOwnerTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.ownerTypeName
            //         is info.setOwnerTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOwnerType);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setOwnerTypeName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the bean listeners, this one writes into an ObservableField, so it must survive both
     * a missing view model and a missing btnText field.
     */
    private InverseBindingListener tvConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btnText
            //         is viewModel.btnText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConfirm);
            // viewModel.btnText
            ObservableField<java.lang.String> viewModelBtnText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditCarVM viewModel = mViewModel;
            // viewModel.btnText != null
            boolean viewModelBtnTextJavaLangObjectNull = false;



            // Both null checks guard the write. If either object is absent, the button text change
            // is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBtnText = viewModel.btnText;

                viewModelBtnTextJavaLangObjectNull = (viewModelBtnText) != (null);
                if (viewModelBtnTextJavaLangObjectNull) {




                    // Once executeBindings has registered btnText under local id 0, this set can
                    // come back through onChangeViewModelBtnText. That sets bit 0x1 and schedules
                    // a rebind of tvConfirm's text.
                    viewModelBtnText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same bean write-back pattern for tvEdtBackReason, skipped when mInfo is null.
     */
    private InverseBindingListener tvEdtBackReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.backReason
            //         is info.setBackReason((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEdtBackReason);
            // info
            CarBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setBackReason(((String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.subVisible
        flag 2 (0x4L): info
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 24-slot array. The count is the highest slot
     * used, 23, plus one, covering the tagged bound views at 0 to 18 and the id-only views from
     * sViewsWithIds at 19 to 23.
     */
    public ActivityEditCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: btnText under local
        // id 0 and subVisible under local id 1. The casts after it take views from their
        // mapBindings slots in the order the superclass constructor declares its view parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (com.qd.freight.widget.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find the bound views, so the lookup markers do
        // not stay on the views.
        this.edtCarCardDate.setTag(null);
        this.edtCarClass.setTag(null);
        this.edtCarColor.setTag(null);
        this.edtCarLicenseType.setTag(null);
        this.edtCarNo.setTag(null);
        this.edtCarPlate.setTag(null);
        this.edtCarRegisterDate.setTag(null);
        this.edtCarWeight.setTag(null);
        this.edtEnergyType.setTag(null);
        this.edtOwnerType.setTag(null);
        this.edtTrailerColorCode.setTag(null);
        this.edtTrailerNumber.setTag(null);
        this.ivdlys1.setTag(null);
        this.ivdlys2.setTag(null);
        this.ivxsz1.setTag(null);
        this.ivxsz2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdtBackReason.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Schedules the first full bind, which also installs every text watcher.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every bound view on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask executeBindings
                // tests (0x1b, 0x19, 0x1a, 0x14 and 0x10). This one bit is enough to refresh
                // everything, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 5 are the same numbers setInfo and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not taken.
        if (10 == variableId) {
            setInfo((com.qd.freight.entity.request.CarBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.car.EditCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CarBean Info) {
        // Stores the bean first, so the rebind requested below reads the new one. Bit 0x4 then
        // passes the 0x14 mask and re-reads every bean getter.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's info property hear about the change before the
        // views are rebound.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditCarVM ViewModel) {
        // Bit 0x8 is inside both the 0x19 and 0x1a masks. Swapping the view model therefore
        // re-reads and re-registers both btnText and subVisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the base class to request a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubVisible((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(ObservableField<java.lang.Integer> ViewModelSubVisible, int fieldId) {
        // Works like the btnText callback, but sets bit 0x2 so that only tvConfirm's visibility is
        // refreshed.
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
        // Taking and zeroing the flags inside the lock means a change that arrives mid-bind sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        java.lang.Integer viewModelSubVisibleGet = null;
        java.lang.String infoTrailerColorCode = null;
        com.qd.freight.ui.car.EditCarVM viewModel = mViewModel;
        java.lang.String infoDriverLicenseReg = null;
        java.lang.String infoLicensePlate = null;
        java.lang.String infoCarTypeName = null;
        java.lang.String infoDriverLicenseStart = null;
        java.lang.String infoDriverEnergyName = null;
        ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String infoTransportPermitImg2 = null;
        java.lang.String infoBackReason = null;
        java.lang.String infoCarColorName = null;
        java.lang.String infoCarWeightName = null;
        java.lang.String infoCarNo = null;
        java.lang.String infoOwnerTypeName = null;
        com.qd.freight.entity.request.CarBean info = mInfo;
        java.lang.String infoTransportPermitImg1 = null;
        java.lang.String infoTrailerNumber = null;
        java.lang.String infoDrivingPermitImg = null;
        java.lang.String infoDrivingPermitImg2 = null;
        java.lang.String infoLicenseTypeName = null;
        ObservableField<java.lang.Integer> viewModelSubVisible = null;

        // 0x1b covers btnText, subVisible, viewModel and invalidateAll. When only the bean changed
        // (0x4), all view-model reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is btnText, viewModel and invalidateAll. For example, setViewModel sets 0x8,
            // and 0x8 & 0x19 = 0x8, so the button text is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Runs even when viewModelBtnText is null, so a field registered from an
                    // earlier view model is dropped rather than left feeding stale changes into
                    // slot 0.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // 0x1a is subVisible, viewModel and invalidateAll. A btnText-only change (0x1) skips
            // this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subVisible
                        viewModelSubVisible = viewModel.subVisible;
                    }
                    // Re-points slot 1 at the current subVisible, or at nothing when the view
                    // model or field is null.
                    updateRegistration(1, viewModelSubVisible);


                    if (viewModelSubVisible != null) {
                        // read viewModel.subVisible.get()
                        viewModelSubVisibleGet = viewModelSubVisible.get();
                    }
            }
        }
        // 0x14 is info plus invalidateAll. With a null bean every local stays null, so the views
        // below receive null text and null image strings.
        if ((dirtyFlags & 0x14L) != 0) {



                if (info != null) {
                    // read info.trailerColorCode
                    infoTrailerColorCode = info.getTrailerColorCode();
                    // read info.driverLicenseReg
                    infoDriverLicenseReg = info.getDriverLicenseReg();
                    // read info.licensePlate
                    infoLicensePlate = info.getLicensePlate();
                    // read info.carTypeName
                    infoCarTypeName = info.getCarTypeName();
                    // read info.driverLicenseStart
                    infoDriverLicenseStart = info.getDriverLicenseStart();
                    // read info.driverEnergyName
                    infoDriverEnergyName = info.getDriverEnergyName();
                    // read info.transportPermitImg2
                    infoTransportPermitImg2 = info.getTransportPermitImg2();
                    // read info.backReason
                    infoBackReason = info.getBackReason();
                    // read info.carColorName
                    infoCarColorName = info.getCarColorName();
                    // read info.carWeightName
                    infoCarWeightName = info.getCarWeightName();
                    // read info.carNo
                    infoCarNo = info.getCarNo();
                    // read info.ownerTypeName
                    infoOwnerTypeName = info.getOwnerTypeName();
                    // read info.transportPermitImg1
                    infoTransportPermitImg1 = info.getTransportPermitImg1();
                    // read info.trailerNumber
                    infoTrailerNumber = info.getTrailerNumber();
                    // read info.drivingPermitImg
                    infoDrivingPermitImg = info.getDrivingPermitImg();
                    // read info.drivingPermitImg2
                    infoDrivingPermitImg2 = info.getDrivingPermitImg2();
                    // read info.licenseTypeName
                    infoLicenseTypeName = info.getLicenseTypeName();
                }
        }
        // Repeats the same mask so that all bean values are read before any view is written.
        if ((dirtyFlags & 0x14L) != 0) {


            TextViewBindingAdapter.setText(this.edtCarCardDate, infoDriverLicenseStart);
            TextViewBindingAdapter.setText(this.edtCarClass, infoCarTypeName);
            TextViewBindingAdapter.setText(this.edtCarColor, infoCarColorName);
            TextViewBindingAdapter.setText(this.edtCarLicenseType, infoLicenseTypeName);
            TextViewBindingAdapter.setText(this.edtCarNo, infoCarNo);
            TextViewBindingAdapter.setText(this.edtCarPlate, infoLicensePlate);
            TextViewBindingAdapter.setText(this.edtCarRegisterDate, infoDriverLicenseReg);
            TextViewBindingAdapter.setText(this.edtCarWeight, infoCarWeightName);
            TextViewBindingAdapter.setText(this.edtEnergyType, infoDriverEnergyName);
            TextViewBindingAdapter.setText(this.edtOwnerType, infoOwnerTypeName);
            TextViewBindingAdapter.setText(this.edtTrailerColorCode, infoTrailerColorCode);
            TextViewBindingAdapter.setText(this.edtTrailerNumber, infoTrailerNumber);

            // Each image view gets its matching image string from the bean, all through the same
            // adapter call.
            ViewAdapter.setImageUri(this.ivdlys1, infoTransportPermitImg1, 0);
            ViewAdapter.setImageUri(this.ivdlys2, infoTransportPermitImg2, 0);
            ViewAdapter.setImageUri(this.ivxsz1, infoDrivingPermitImg, 0);
            ViewAdapter.setImageUri(this.ivxsz2, infoDrivingPermitImg2, 0);
            TextViewBindingAdapter.setText(this.tvEdtBackReason, infoBackReason);
        }
        // Text watchers are attached only on a full invalidation, not on every data change.
        // edtCarPlate, edtTrailerColorCode and edtTrailerNumber get no watcher, so their text is
        // shown from the bean but never copied back.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarCardDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarCardDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarClass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarClassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarColor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarColorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarLicenseType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarLicenseTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarRegisterDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarRegisterDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarWeightandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnergyType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnergyTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOwnerType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOwnerTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConfirmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEdtBackReason, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEdtBackReasonandroidTextAttrChanged);
        }
        // Runs on bits 0x2, 0x8 or 0x10, meaning a subVisible change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. tvConfirm is therefore
            // shown whenever the view model or its subVisible value is missing.
            this.tvConfirm.setVisibility(ViewDataBinding.safeUnbox(viewModelSubVisibleGet));
        }
        // Runs on bits 0x1, 0x8 or 0x10. A null view model or field writes null text into
        // tvConfirm.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnTextGet);
        }
    }
}
