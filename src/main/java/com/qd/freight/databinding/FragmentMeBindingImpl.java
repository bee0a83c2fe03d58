/*
 * Binds the "me" fragment layout. It shows the view model's phone, its amount text, the driver
 * item's visibility and the logout command, and it writes phone edits back into the view model.
 * Three observables are watched as local fields: showDriverItem (0), amount (1) and userinfo (2).
 * Each change ORs one bit into mDirtyFlags, and the next executeBindings pass touches only the
 * views whose mask includes that bit. setViewModel sets 0x10, invalidateAll sets 0x20, and the
 * phone text watcher is attached only on a pass that carries 0x20.
 */
package com.qd.freight.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.R;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.home.mefragmet.MeFragmentViewModle;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 (the root, phone, driver item, logout and amount) have no entry here; slots
        // 5 to 18 are found through these ids.
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv0, 7);
        sViewsWithIds.put(R.id.ivTips, 8);
        sViewsWithIds.put(R.id.tv_msg_count, 9);
        sViewsWithIds.put(R.id.rl_menu, 10);
        sViewsWithIds.put(R.id.tvVerifield, 11);
        sViewsWithIds.put(R.id.llCarManager, 12);
        sViewsWithIds.put(R.id.tvCaption, 13);
        sViewsWithIds.put(R.id.ivNotice, 14);
        sViewsWithIds.put(R.id.llFeedBack, 15);
        sViewsWithIds.put(R.id.llService, 16);
        sViewsWithIds.put(R.id.llForget, 17);
        sViewsWithIds.put(R.id.llMyYue, 18);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView logoutView;
    @NonNull
    private final android.widget.TextView phoneView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userinfo.get().data.phone
            String callbackArg = TextViewBindingAdapter.getTextString(phoneView);
            MeFragmentViewModle viewModel = mViewModel;
            // Every link of the chain is null-checked, so if the view model, the field, the bean
            // or its data is missing, the edit is dropped and nothing is created.
            if (viewModel != null) {
                ObservableField<UserInfoBean> viewModelUserinfo = viewModel.userinfo;
                if (viewModelUserinfo != null) {
                    UserInfoBean viewModelUserinfoGet = viewModelUserinfo.get();
                    if (viewModelUserinfoGet != null) {
                        UserInfoBean.DataBean userinfoData = viewModelUserinfoGet.getData();
                        if (userinfoData != null) {
                            userinfoData.setPhone(callbackArg);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 for showDriverItem, 0x2 for amount, 0x4 for userinfo, 0x10 for a new view model
     * and 0x20 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nineteen slots: 0 root scroll view, 1 phone, 2 driver item, 3 logout, 4
        // amount, and 5 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // llDriverManager comes from slot 2, which has no id entry, so its tag is cleared like
        // those of the other views this class updates.
        this.llDriverManager.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[1];
        this.phoneView.setTag(null);
        this.logoutView = (android.widget.TextView) bindings[3];
        this.logoutView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        setRootTag(root);
        // Makes the first pass set every bound view and attach the phone text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes each mask. For example, 0x31 & 0x20 is non-zero, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids other than 7 and 5 return false.
        if (7 == variableId) {
            setUserinfo((com.qd.freight.entity.response.LoginBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.qd.freight.ui.home.mefragmet.MeFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.qd.freight.entity.response.LoginBean Userinfo) {
        // Stores the reference only; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mUserinfo = Userinfo;
    }
    @Override
    public void setViewModel(@Nullable com.qd.freight.ui.home.mefragmet.MeFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30, so a new view model re-reads all
            // four values and re-registers all three observables. It is not in 0x20, so the text
            // watcher is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the registrations in executeBindings: 0 showDriverItem, 1
                // amount, 2 userinfo.
                return onChangeViewModelShowDriverItem((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserinfo((android.databinding.ObservableField<com.qd.freight.entity.response.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDriverItem(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelShowDriverItem, int fieldId) {
        // Only fieldId 0, the whole value, counts; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserinfo(android.databinding.ObservableField<com.qd.freight.entity.response.UserInfoBean> ViewModelUserinfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String phoneJavaLangStringnull = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelShowDriverItem = null;
        com.qd.freight.entity.response.UserInfoBean.DataBean userinfoData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logout = null;
        int showDriverItemVisibility = 0;
        com.qd.freight.ui.home.mefragmet.MeFragmentViewModle viewModel = mViewModel;
        java.lang.Integer showDriverItemGetValue = null;
        java.lang.String viewModelAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<com.qd.freight.entity.response.UserInfoBean> viewModelUserinfo = null;
        com.qd.freight.entity.response.UserInfoBean viewModelUserinfoGet = null;

        // 0x37 covers every bit this class sets, so these reads are skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDriverItem
                    viewModelShowDriverItem = viewModel.showDriverItem;
                }
                // Registers local field 0 through the LiveData path on the current event, which is
                // null when no view model is set.
                updateLiveDataRegistration(0, viewModelShowDriverItem);


                // A missing event or value unboxes to 0, which is View.VISIBLE; a held 8
                // (View.GONE) would hide the driver item.
                if (viewModelShowDriverItem != null) {
                    // read viewModel.showDriverItem.getValue()
                    showDriverItemGetValue = viewModelShowDriverItem.getValue();
                }

                // the held value is used directly as the visibility
                showDriverItemVisibility = ViewDataBinding.safeUnbox(showDriverItemGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }

                // A change in amount sets only 0x2, so only the 0x32 blocks run and only
                // amountView's text is refreshed.
                updateRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userinfo
                    viewModelUserinfo = viewModel.userinfo;
                }

                // Only the outer field is watched: storing a new UserInfoBean in it triggers a
                // rebind, but changing its data or phone in place does not.
                updateRegistration(2, viewModelUserinfo);


                if (viewModelUserinfo != null) {
                    // read viewModel.userinfo.get()
                    viewModelUserinfoGet = viewModelUserinfo.get();
                }


                if ((viewModelUserinfoGet) != (null)) {
                    // read viewModel.userinfo.get().data
                    userinfoData = viewModelUserinfoGet.getData();
                }


                // If the user, the data or the phone is missing, null is what reaches setText.
                if ((userinfoData) != (null)) {
                    // read viewModel.userinfo.get().data.phone
                    phoneJavaLangStringnull = userinfoData.getPhone();
                }
            }
            // logout is read as a plain field and is not observed, so it is refreshed only on 0x10
            // or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.logout
                        logout = viewModel.logout;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llDriverManager.setVisibility(showDriverItemVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, phoneJavaLangStringnull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidation. The listener reads mViewModel
            // on each edit, so after a new view model is set it still writes to the current one.
            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutView, logout, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, viewModelAmountGet);
        }
    }
}
