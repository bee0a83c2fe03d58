/*
 * Links three TextViews in both directions with the notice data inside a NoticeInfoResBean.
 * Whenever info is set or the binding is invalidated, executeBindings reads the title, body and
 * creation time from info.getData() into the views. On the first pass it also installs text
 * watchers whose listeners copy edited text back through the matching setters on that data object.
 * mDirtyFlags, guarded by this, records which parts need updating. No observable fields are
 * registered, so only setInfo or invalidateAll trigger a refresh.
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
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.entity.response.NoticeInfoResBean;
import com.qd.freight.ui.notice.NoticeInfoVM;
import com.qd.freight.widget.TitleBar;

public class ActivityNoticeinfoBindingImpl extends ActivityNoticeinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, into slot 4. Slots 0 to 3 are the root layout and
        // the three text views, located through their tags.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the first view and copies its text into the title of info's
        // data. When info or its data is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of info.data.noticeTitle
            //         is info.getData().setNoticeTitle((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            NoticeInfoResBean info = mInfo;
            // info.data
            NoticeInfoResBean.DataBean infoData = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {




                    // The text is written into the data object only. No flag is raised and no
                    // rebind is requested.
                    infoData.setNoticeTitle(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the second view, storing the notice body through setNoticeInfo.
        @Override
        public void onChange() {
            // Inverse of info.data.noticeInfo
            //         is info.getData().setNoticeInfo((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            NoticeInfoResBean info = mInfo;
            // info.data
            NoticeInfoResBean.DataBean infoData = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {




                    infoData.setNoticeInfo(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the third view, writing the creation time through setCreateTime.
        @Override
        public void onChange() {
            // Inverse of info.data.createTime
            //         is info.getData().setCreateTime((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            NoticeInfoResBean info = mInfo;
            // info.data
            NoticeInfoResBean.DataBean infoData = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {




                    infoData.setCreateTime(((String) callbackArg_0));
                }
            }
        }
    };

    public ActivityNoticeinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside info is observed. Changes made directly to its
        // data do not reach the views until setInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone selects both blocks of executeBindings, so the first pass sets the
                // texts and attaches the watchers.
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
        // Id 10 is info and 5 is viewModel. Any other id returns false.
        boolean variableSet = true;
        // 10: info
        if (10 == variableId) {
            setInfo((NoticeInfoResBean) variable);
        }
        // 5: viewModel
        else if (5 == variableId) {
            setViewModel((NoticeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable NoticeInfoResBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Flag 0 matches mask 0x5 but not 0x4, so the texts are refreshed without attaching
            // the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NoticeInfoVM ViewModel) {
        // Only stores the reference. No flag is raised and executeBindings never reads the view
        // model, so this call leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeInfoResBean info = mInfo;
        String infoDataCreateTime = null;
        String infoDataNoticeTitle = null;
        String infoDataNoticeInfo = null;

        // Mask 0x5 means info changed or the binding was invalidated. Example: setInfo with an
        // info whose data is null gives snapshot 0x1; all three strings stay null, and the three
        // views are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {
                NoticeInfoResBean.DataBean infoData = null;



                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }
                if (infoData != null) {
                    // read info.data.createTime
                    infoDataCreateTime = infoData.getCreateTime();
                    // read info.data.noticeTitle
                    infoDataNoticeTitle = infoData.getNoticeTitle();
                    // read info.data.noticeInfo
                    infoDataNoticeInfo = infoData.getNoticeInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoDataNoticeTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoDataNoticeInfo);
            TextViewBindingAdapter.setText(this.mboundView3, infoDataCreateTime);
        }
        // Only flag 0x4 reaches this block, so watchers are attached on the first pass and after
        // invalidateAll, not after each setInfo.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is given, so each edit just triggers the write-back into
            // info's data.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
