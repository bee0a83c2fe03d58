/*
 * Binds one supply row from a HomeFragmentItemViewModle, whose observable itemdata is watched in
 * slot 0. A set on itemdata or a new view model ORs a bit into mDirtyFlags and leads to a rebind.
 * executeBindings then re-reads the bean into four TextViews and, on a new model or full refresh
 * only, re-attaches the gotoinfo and phonecall commands. Each pass re-registers the listener on
 * the current model's itemdata.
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

import com.qd.freight.entity.response.HuoYuanListBean;
import com.qd.freight.ui.home.homefragment.HomeFragmentItemViewModle;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One supply row: loading and unloading places, goods and contact of itemdata, gotoinfo on the row
 * and phonecall on the call button.
 */
public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, the root included, fill bindings at indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for the view model's itemdata.
        super(bindingComponent, root, 1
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, 0x7 and 0x6, so a full refresh
                // sets texts and both commands.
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
        // Only variable id 5 is taken; any other id returns false.
        if (5 == variableId) {
            setViewModel((HomeFragmentItemViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentItemViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model re-reads itemdata and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, so any other localFieldId returns false.
            case 0 :
                return onChangeViewModelItemdata((ObservableField<HuoYuanListBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemdata(ObservableField<HuoYuanListBean.RowsBean> ViewModelItemdata, int fieldId) {
        // ObservableField reports a set with field id 0; other ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving mid-pass is
            // kept for another pass.
            mDirtyFlags = 0;
        }
        HomeFragmentItemViewModle viewModel = mViewModel;
        ObservableField<HuoYuanListBean.RowsBean> viewModelItemdata = null;
        HuoYuanListBean.RowsBean viewModelItemdataGet = null;
        java.lang.String viewModelItemdataPickAddressName = null;
        java.lang.String viewModelItemdataReceiverAddressName = null;
        java.lang.String viewModelItemdataGoodsTypeName = null;
        java.lang.String viewModelItemdataContactUser = null;
        BindingCommand viewModelGotoinfo = null;
        BindingCommand viewModelPhonecall = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 = itemdata | viewModel | full; this inner test repeats the outer one, so it
            // holds whenever the outer one does.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemdata
                        viewModelItemdata = viewModel.itemdata;
                    }
                    // With a null field, slot 0 just drops its listener on the earlier itemdata,
                    // and the texts below are cleared.
                    updateRegistration(0, viewModelItemdata);


                    if (viewModelItemdata != null) {
                        // read viewModel.itemdata.get()
                        viewModelItemdataGet = viewModelItemdata.get();
                    }


                    // A null bean leaves all four strings null, so each TextView below is cleared
                    // rather than keeping an older row's text.
                    if (viewModelItemdataGet != null) {
                        // read viewModel.itemdata.get().pickAddressName
                        viewModelItemdataPickAddressName = viewModelItemdataGet.getPickAddressName();
                        // read viewModel.itemdata.get().receiverAddressName
                        viewModelItemdataReceiverAddressName = viewModelItemdataGet.getReceiverAddressName();
                        // read viewModel.itemdata.get().goodsTypeName
                        viewModelItemdataGoodsTypeName = viewModelItemdataGet.getGoodsTypeName();
                        // read viewModel.itemdata.get().contactUser
                        viewModelItemdataContactUser = viewModelItemdataGet.getContactUser();
                    }
            }
            // 0x6 = viewModel | full; an itemdata set alone gives 0x1 & 0x6 = 0, so neither
            // command is re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoinfo
                        viewModelGotoinfo = viewModel.gotoinfo;
                        // read viewModel.phonecall
                        viewModelPhonecall = viewModel.phonecall;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // gotoinfo goes on the inner LinearLayout mboundView1, and phonecall on mboundView6,
            // which gets no text from this binding.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoinfo, true);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPhonecall, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An itemdata set gives 0x1 & 0x7 = 0x1, so all four texts refresh from the new bean.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemdataPickAddressName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemdataReceiverAddressName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemdataGoodsTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemdataContactUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemdata
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
