/*
 * Connects the edit-driver layout to a DriverBean and an EditeDriverVM in both directions. Setting
 * either variable, or a change in the view model's btnText or subVisible observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. In the other direction, the text-change listeners copy
 * edited text back into the bean's setters or into btnText; they are attached only on a full
 * invalidation. The bean's own properties are not observed, so changes made to it elsewhere reach
 * the views only when setInfo is called again.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.qd.freight.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityEditDriverBindingImpl extends ActivityEditDriverBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 17 and 18 sit past every bound view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.tvEdtStatusText, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are held privately here; the bound views that have ids are fields
     * of the base class.
     */
    private final android.widget.EditText mboundView14;
    private final android.widget.EditText mboundView15;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of edtName: it reads the current text and stores it through
        // setName. While no bean is set, the edit is kept nowhere, and a later setInfo replaces
        // the text with the bean's value.
        @Override
        public void onChange() {
            //         is info.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            // mInfo is read once into a local, so the null check and the setter call see the same
            // reference.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing edtPhone's text to setPhone, and skipped while no
     * bean is set.
     */
    private android.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtPreCarType's text to setAllowType; skipped while no bean is set.
     */
    private android.databinding.InverseBindingListener edtPreCarTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setAllowType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPreCarType);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setAllowType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtSex's text to setSexName; skipped while no bean is set.
     */
    private android.databinding.InverseBindingListener edtSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setSexName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSex);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setSexName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of the EditText in slot 14 to setDriverLicenseStart.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setDriverLicenseStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDriverLicenseStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of the EditText in slot 15 to setDriverLicenseLastDate.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setDriverLicenseLastDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDriverLicenseLastDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of the TextView in slot 4 to setIdCard.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of the TextView in slot 6 to setIdCardLastDate.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setIdCardLastDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setIdCardLastDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvConfirm's text back into the view model's btnText, checking both the view model and
     * the field for null. btnText is registered as local field 0, so a change made here comes back
     * through onFieldChange as bit 0x1 and schedules a rebind of tvConfirm's text.
     */
    private android.databinding.InverseBindingListener tvConfirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.btnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConfirm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.btnText
            android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
            // viewModel
            com.qd.freight.ui.driver.EditeDriverVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBtnText = viewModel.btnText;

                boolean viewModelBtnTextJavaLangObjectNull = false;

                viewModelBtnTextJavaLangObjectNull = (viewModelBtnText) != (null);
                if (viewModelBtnTextJavaLangObjectNull) {



                    viewModelBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvEdtStatus's text to setBackReason; skipped while no bean is set.
     */
    private android.databinding.InverseBindingListener tvEdtStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is info.setBackReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEdtStatus);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.qd.freight.entity.request.DriverBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setBackReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditDriverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array: slots 0 to 16 hold the bound views, and slots 17
        // and 18 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: btnText in slot 0 and subVisible in slot 1,
        // matching the slots used in updateRegistration and onFieldChange. The array indices must
        // line up with the layout's binding tags, so reordering these arguments would hand the
        // wrong views to the base class.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (com.qd.freight.widget.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared after mapping, so the tag no longer marks the view for
        // lookup.
        this.driverGraph.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPreCarType.setTag(null);
        this.edtSex.setTag(null);
        this.ivcyz1.setTag(null);
        this.ivjsz1.setTag(null);
        this.ivjsz2.setTag(null);
        this.ivsfz1.setTag(null);
        this.ivsfz2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdtStatus.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x10, so the first pass reads every value and
        // attaches the text listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already selects every block in
        // executeBindings: each mask there (0x14, 0x1b, 0x19, 0x1a and 0x10) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings; this layout has
        // no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter: 10 goes to setInfo and 5 to setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable is not on this layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setInfo((com.qd.freight.entity.request.DriverBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.driver.EditeDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.qd.freight.entity.request.DriverBean Info) {
        // Bit 0x4 selects only the blocks that read from info. notifyPropertyChanged(10) informs
        // listeners on this binding, and requestRebind schedules executeBindings. Passing null
        // leaves every bean-backed view with null text or image.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.qd.freight.ui.driver.EditeDriverVM ViewModel) {
        // Bit 0x8 makes the next pass re-read both btnText and subVisible from the new view model,
        // which also moves the observable registrations to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration: 0 for btnText and 1 for subVisible. Returning true means a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(android.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; any other id is
        // ignored, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelSubVisible, int fieldId) {
        // Same rule for subVisible, which marks bit 0x2.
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
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or 0 and stay that way when their source is null, so a missing bean
        // or view model clears the views rather than leaving old values.
        java.lang.String infoAllowType = null;
        com.qd.freight.entity.request.DriverBean info = mInfo;
        java.lang.String viewModelBtnTextGet = null;
        java.lang.String infoDriverGraph = null;
        int viewModelSubVisibleInt4Visible = 0;
        java.lang.String InfoIdCardImg2 = null;
        com.qd.freight.ui.driver.EditeDriverVM viewModel = mViewModel;
        java.lang.String InfoDriverLicenseImg2 = null;
        java.lang.String InfoIdCardLastDate = null;
        java.lang.String InfoDriverLicenseStart = null;
        java.lang.String InfoDriverLicenseLastDate = null;
        java.lang.String InfoName = null;
        java.lang.String InfoBackReason = null;
        java.lang.Integer viewModelSubVisibleGet = null;
        java.lang.String InfoDoTransportPermitImg1 = null;
        java.lang.String infoIdCard = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String InfoSexName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSubVisible = null;
        java.lang.String InfoDriverLicenseImg1 = null;
        java.lang.String InfoIdCardImg1 = null;
        java.lang.String InfoPhone = null;

        // Bean values are read on 0x4 (setInfo) or 0x10 (full invalidation). Example: after only
        // setViewModel the flags are 0x8; 0x8 & 0x14 is 0, so the bean is not read.
        if ((dirtyFlags & 0x14L) != 0) {



            if (info != null) {
                // read info.allowType
                infoAllowType = info.getAllowType();
                // read info.driverGraph
                infoDriverGraph = info.getDriverGraph();
                // read info.idCardImg2
                InfoIdCardImg2 = info.getIdCardImg2();
                // read info.driverLicenseImg2
                InfoDriverLicenseImg2 = info.getDriverLicenseImg2();
                // read info.idCardLastDate
                InfoIdCardLastDate = info.getIdCardLastDate();
                // read info.driverLicenseStart
                InfoDriverLicenseStart = info.getDriverLicenseStart();
                // read info.driverLicenseLastDate
                InfoDriverLicenseLastDate = info.getDriverLicenseLastDate();
                // read info.name
                InfoName = info.getName();
                // read info.backReason
                InfoBackReason = info.getBackReason();
                // read info.doTransportPermitImg1
                InfoDoTransportPermitImg1 = info.getDoTransportPermitImg1();
                // read info.idCard
                infoIdCard = info.getIdCard();
                // read info.sexName
                InfoSexName = info.getSexName();
                // read info.driverLicenseImg1
                InfoDriverLicenseImg1 = info.getDriverLicenseImg1();
                // read info.idCardImg1
                InfoIdCardImg1 = info.getIdCardImg1();
                // read info.phone
                InfoPhone = info.getPhone();
            }
        }
        // 0x1b covers a btnText change, a subVisible change, a new view model and full
        // invalidation, and the inner checks narrow this per field. Example: a btnText change
        // alone (0x1) re-reads only btnText, because 0x1 & 0x1a is 0.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnText
                            viewModelBtnText = viewModel.btnText;
                        }
                        // Registering in slot 0 moves the listener to the current btnText
                        // instance. A null value drops the old registration, so the field of a
                        // replaced view model stops triggering rebinds.
                        updateRegistration(0, viewModelBtnText);


                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subVisible
                            viewModelSubVisible = viewModel.subVisible;
                        }
                        // Slot 1 follows the current subVisible instance in the same way.
                        updateRegistration(1, viewModelSubVisible);


                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so
                        // tvConfirm is shown when the view model, subVisible or its value is null.
                        if (viewModelSubVisible != null) {
                            // read viewModel.subVisible.get()
                            viewModelSubVisibleGet = viewModelSubVisible.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.subVisible.get())
                        viewModelSubVisibleInt4Visible = ViewDataBinding.safeUnbox(viewModelSubVisibleGet);
                }
        }

        // Same mask as the read block, so these setters always run with freshly read bean values.
        // Once the listeners are attached, changing a field's text here fires its listener, which
        // writes the same value back into the bean.
        if ((dirtyFlags & 0x14L) != 0) {



                    // The last argument is passed to the image adapter as the placeholder
                    // resource: driverGraph and ivcyz1 pass 0, and both ID-card views share
                    // ic_card_1.
                    ViewAdapter.setImageUri(this.driverGraph, infoDriverGraph, 0);
                    TextViewBindingAdapter.setText(this.edtName, InfoName);
                    TextViewBindingAdapter.setText(this.edtPhone, InfoPhone);
                    TextViewBindingAdapter.setText(this.edtPreCarType, infoAllowType);
                    TextViewBindingAdapter.setText(this.edtSex, InfoSexName);
                    ViewAdapter.setImageUri(this.ivcyz1, InfoDoTransportPermitImg1, 0);
                    ViewAdapter.setImageUri(this.ivjsz1, InfoDriverLicenseImg1, R.mipmap.ic_driver_license);
                    ViewAdapter.setImageUri(this.ivjsz2, InfoDriverLicenseImg2, R.mipmap.ic_driver_license2);
                    ViewAdapter.setImageUri(this.ivsfz1, InfoIdCardImg1, R.mipmap.ic_card_1);
                    ViewAdapter.setImageUri(this.ivsfz2, InfoIdCardImg2, R.mipmap.ic_card_1);
                    TextViewBindingAdapter.setText(this.mboundView14, InfoDriverLicenseStart);
                    TextViewBindingAdapter.setText(this.mboundView15, InfoDriverLicenseLastDate);
                    TextViewBindingAdapter.setText(this.mboundView4, infoIdCard);
                    TextViewBindingAdapter.setText(this.mboundView6, InfoIdCardLastDate);
                    TextViewBindingAdapter.setText(this.tvEdtStatus, InfoBackReason);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. The
        // 0x14 block runs before this one, so the first values are in place before any listener
        // can copy them back.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPreCarType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPreCarTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSexandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEdtStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEdtStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility follows subVisible after a subVisible change, a new view model or a full
            // pass.
            this.tvConfirm.setVisibility(viewModelSubVisibleInt4Visible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvConfirm's text follows btnText under mask 0x19: the btnText change bit plus the
            // view-model and full-invalidation bits.
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
