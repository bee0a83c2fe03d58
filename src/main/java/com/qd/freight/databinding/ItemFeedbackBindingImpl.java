/*
 * Binds one feedback-list row to a FeedBackListItemVM. The entry's username, creation time and
 * feedback text go into three TextViews, and a click anywhere on the row runs the gotoinfo
 * command. A bitmask of dirty flags tracks what is stale: itemData changes, view-model replacement
 * and full rebinds each set a bit and request a rebind. executeBindings snapshots and clears the
 * mask, then updates only what those bits cover. Three inverse listeners copy each TextView's text
 * back into the feedback RowsBean, stopping silently at any null link.
 */
package com.qd.freight.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.qd.freight.ui.feedback.FeedBackListItemVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * tvDesc comes from the parent and shows the feedback text. The username and creation time go into
 * mboundView1 and mboundView2.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the entry's username.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the entry's creation time.
     */
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Installed as a text watcher's inverse listener only during a full rebind. It copies
        // mboundView1's text into the bean's username, and sets no dirty bit itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.username
            //         is viewModel.itemData.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FeedBackListItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.FeedbackListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            // Each link of viewModel.itemData.get() is checked. A null anywhere drops the text
            // without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setUsername(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, writing mboundView2's text back through setCreateTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.createTime
            //         is viewModel.itemData.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FeedBackListItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.FeedbackListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setCreateTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, writing tvDesc's text back through setFeedbackInfo, the value that
        // executeBindings shows there.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.feedbackInfo
            //         is viewModel.itemData.setFeedbackInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean> viewModelItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FeedBackListItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.FeedbackListBean.RowsBean viewModelItemDataGet = null;
            // viewModel.itemData.get() != null
            boolean viewModelItemDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setFeedbackInfo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects four bound views, indexed 0 to 3. Index 3 becomes the parent's tvDesc.
     */
    public ItemFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is itemData. This view model has no observable colour
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // mDirtyFlags starts at -1; invalidateAll replaces it with 0x4, the full-rebind bit.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((FeedBackListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedBackListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit matches 0x7 but not 0x6, so a new bean refreshes the
     * texts and leaves the row's click command as bound.
     */
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean> ViewModelItemData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // field currentItemValue
        java.lang.String currentItemValue = null;
        // field viewModelItemDataGetFeedbackInfo
        java.lang.String viewModelItemDataGetFeedbackInfo = null;
        // field viewModelItemDataGetCreateTime
        java.lang.String viewModelItemDataGetCreateTime = null;
        // field viewModelItemData
        android.databinding.ObservableField<com.qd.freight.entity.response.FeedbackListBean.RowsBean> viewModelItemData = null;
        // field viewModelItemDataGet
        com.qd.freight.entity.response.FeedbackListBean.RowsBean viewModelItemDataGet = null;
        // field viewModel
        FeedBackListItemVM viewModel = mViewModel;
        // field viewModelItemDataGetUsername
        java.lang.String viewModelItemDataGetUsername = null;
        // field viewModelGotoinfo
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoinfo = null;

        // 0x7 covers all three bits, so itemData is re-read and re-registered for any change at
        // all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Re-points slot 0's listener at the current itemData, or drops it when null, so
                // later changes arrive through onFieldChange.
                updateRegistration(0, viewModelItemData);


                // 0x6 is 0x2 | 0x4. gotoinfo is read only for a new view model or a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gotoinfo
                            viewModelGotoinfo = viewModel.gotoinfo;
                        }
                }
                // This repeats the enclosing test, so it always passes here.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModelItemData != null) {
                            // read viewModel.itemData.get()
                            viewModelItemDataGet = viewModelItemData.get();
                        }


                        // With no bean, the three strings remain null and the TextViews are
                        // cleared below.
                        if (viewModelItemDataGet != null) {
                            // read viewModel.itemData.get().username
                            viewModelItemDataGetUsername = viewModelItemDataGet.getUsername();
                            // read viewModel.itemData.get().createTime
                            viewModelItemDataGetCreateTime = viewModelItemDataGet.getCreateTime();
                            // read viewModel.itemData.get().feedbackInfo
                            currentItemValue = viewModelItemDataGet.getFeedbackInfo();
                        }
                }
        }

        // Binds the whole row, mboundView0, to gotoinfo. A null view model passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelGotoinfo, true);
        }
        // Any dirty bit rewrites all three texts from the values read above.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDataGetUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, currentItemValue);
        }
        // Only a full rebind installs the watchers. The listeners read mViewModel when they fire,
        // so they follow later view-model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
