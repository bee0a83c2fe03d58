/*
 * Binds a NoticeItemVM to a notice list row: the title, description and creation-time TextViews
 * show fields of the RowsBean held in viewModel.itemData, the inner LinearLayout runs
 * viewModel.gotoinfo on click, and edits typed into the three TextViews are copied back into that
 * bean. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the itemData
 * observer callback, and each of these leads to a rebind request. executeBindings later takes and
 * clears the bits and refreshes only the views whose mask matches. Bit 0x1 means itemData's value
 * changed, 0x2 means a new view model was set, and 0x4 means a full refresh, which also attaches
 * the text watchers.
 */
package com.qd.freight.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    /**
     * Null for both tells mapBindings that there are no included layouts and no extra id-only
     * views to collect, so every entry it returns is a tagged bound view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These bound views are held only in this class: the root row, the clickable inner layout and
     * the creation-time text.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction of the description binding. It runs when tvDesc's text changes after
        // executeBindings has attached the watcher, and copies the new text into the current
        // RowsBean through setNoticeInfo. Each link (viewModel, itemData, and its value) is
        // checked for null, so an edit made while any link is missing is dropped instead of
        // throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.noticeInfo
            //         is viewModel.itemData.get().setNoticeInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesc);
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean> viewModelItemData = null;
            com.qd.freight.ui.notice.NoticeItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.NoticeListBean.RowsBean viewModelItemDataGet = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;



            viewModelItemDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelItemDataJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataGetJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setNoticeInfo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the description listener, but for tvTitle, storing the text through
        // setNoticeTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.noticeTitle
            //         is viewModel.itemData.get().setNoticeTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            boolean viewModelItemDataJavaLangObjectNull = false;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean> viewModelItemData = null;
            com.qd.freight.ui.notice.NoticeItemVM viewModel = mViewModel;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.NoticeListBean.RowsBean viewModelItemDataGet = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;



            viewModelItemDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelItemDataJavaLangObjectNull) {


                viewModelItemData = viewModel.itemData;

                viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                if (viewModelItemDataGetJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet.setNoticeTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the creation-time text through setCreateTime. It tests viewModel.itemData
        // for null twice, once directly and once through the local copy, which gives the same
        // outcome as the single test in the other two listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.createTime
            //         is viewModel.itemData.get().setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemData != null
            boolean viewModelItemDataJavaLangObjectNull = false;
            com.qd.freight.ui.notice.NoticeItemVM viewModel = mViewModel;
            // viewModel.itemData
            android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean> viewModelItemData = null;
            boolean viewModelItemDataGetJavaLangObjectNull = false;
            // viewModel.itemData.get()
            com.qd.freight.entity.response.NoticeListBean.RowsBean viewModelItemDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemDataJavaLangObjectNull = (viewModel.itemData) != (null);
                if (viewModelItemDataJavaLangObjectNull) {


                    viewModelItemData = viewModel.itemData;

                    viewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                    if (viewModelItemDataGetJavaLangObjectNull) {




                        viewModelItemDataGet = viewModelItemData.get();

                        viewModelItemDataGetJavaLangObjectNull = (viewModelItemDataGet) != (null);
                        if (viewModelItemDataGetJavaLangObjectNull) {




                            viewModelItemDataGet.setCreateTime(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the 5 tagged views of the layout, indexes 0 to 4, into an array that
     * the private constructor casts by index; those indexes must match the tags in the layout.
     */
    public ItemNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching slot 0 used
        // for viewModel.itemData. The TextViews at indexes 4 and 2 go to the base class, where the
        // tvDesc and tvTitle fields used below are declared.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to find the views during mapBindings leaves them with
        // no tag; setRootTag then marks the root so this binding can be found from it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced.
                // That loses nothing: 0x4 alone passes every mask in executeBindings (0x4 & 0x6
                // and 0x4 & 0x7 are both non-zero) and also attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the viewModel's 5, so the caller can tell the
        // variable does not belong to this layout. A value passed with id 5 that is not a
        // NoticeItemVM fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.qd.freight.ui.notice.NoticeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qd.freight.ui.notice.NoticeItemVM ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the next
        // executeBindings reads the new view model. notifyPropertyChanged(5) tells observers of
        // this binding that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewModel.itemData ObservableField registered in executeBindings.
        // Returning true makes the base class schedule a rebind; returning false ignores the
        // callback.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean> ViewModelItemData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass refreshes the three texts (0x1 & 0x7 is 1)
                    // but leaves the click command alone (0x1 & 0x6 is 0).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataNoticeInfo = null;
        com.qd.freight.ui.notice.NoticeItemVM viewModel = mViewModel;
        java.lang.String viewModelItemDataNoticeTitle = null;
        java.lang.String viewModelItemDataCreateTime = null;
        android.databinding.ObservableField<com.qd.freight.entity.response.NoticeListBean.RowsBean> viewModelItemData = null;
        com.qd.freight.entity.response.NoticeListBean.RowsBean viewModelItemDataGet = null;
        BindingCommand viewModelGotoinfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or a full refresh rebinds the click command. With flags 0x1,
            // for example, this read and the matching block below are both skipped, so
            // viewModelGotoinfo staying null does not clear the existing click listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoinfo
                        viewModelGotoinfo = viewModel.gotoinfo;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Called even when viewModelItemData is null. It moves the slot-0 observer
                    // from any previous ObservableField to the current one, or removes it, so
                    // later set() calls on itemData reach onFieldChange.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // If the view model, itemData or the bean is missing, the three strings stay
                    // null and the TextViews are set to empty text.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.noticeInfo
                        viewModelItemDataNoticeInfo = viewModelItemDataGet.getNoticeInfo();
                        // read viewModel.itemData.noticeTitle
                        viewModelItemDataNoticeTitle = viewModelItemDataGet.getNoticeTitle();
                        // read viewModel.itemData.createTime
                        viewModelItemDataCreateTime = viewModelItemDataGet.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoinfo, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelItemDataNoticeInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemDataNoticeTitle);
        }
        // Runs only on a full refresh, so each TextView gets its watcher once. Because it comes
        // after the setText calls above, the initial text on the first pass is applied before the
        // watchers exist and does not echo back through the inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
}
