/*
 * Shows one feedback record in four text views and copies user edits back into it. setInfo records
 * bit 0x1 and requests a rebind. executeBindings then reads feedbackInfo, dealInfo, username and
 * feedbackDate from info.getData() and writes them to views 1 to 4. Each of these views also gets
 * a text watcher whose InverseBindingListener writes the current text back through the matching
 * setter on the same data object, giving a two-way link. Bit 0x4 marks a full invalidation. No
 * observable is watched, so onFieldChange never causes work.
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
import com.qd.freight.entity.response.FeedBackInfoResBean;
import com.qd.freight.ui.feedback.FeedBackInfoVM;
import com.qd.freight.widget.TitleBar;

public class ActivityFeedbackinfoBindingImpl extends ActivityFeedbackinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id mapping here; it takes slot 5 of the bindings array.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.data.feedbackInfo
            //         is info.data.setFeedbackInfo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.data
            FeedBackInfoResBean.DataBean infoData = null;
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            FeedBackInfoResBean info = mInfo;

            // The null checks run on every change because mInfo can be replaced or cleared between
            // edits.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {

                    infoData.setFeedbackInfo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the view 1 listener for view 2, writing the text into dealInfo under the same null
     * checks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.data.dealInfo
            //         is info.data.setDealInfo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            FeedBackInfoResBean info = mInfo;
            // info.data
            FeedBackInfoResBean.DataBean infoData = null;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {

                    infoData.setDealInfo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the view 1 listener for view 3, writing the text into username.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.data.username
            //         is info.data.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            FeedBackInfoResBean info = mInfo;
            // info.data
            FeedBackInfoResBean.DataBean infoData = null;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {

                    infoData.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the view 1 listener for view 4, writing the text into feedbackDate.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.data.feedbackDate
            //         is info.data.setFeedbackDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.data != null
            boolean infoDataJavaLangObjectNull = false;
            // info
            FeedBackInfoResBean info = mInfo;
            // info.data
            FeedBackInfoResBean.DataBean infoData = null;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoData = info.getData();

                infoDataJavaLangObjectNull = (infoData) != (null);
                if (infoDataJavaLangObjectNull) {

                    infoData.setFeedbackDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views and 5 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so it forces every step; assigning
                // rather than ORing loses nothing.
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
        // Only ids 10 and 5 are accepted; any other id leaves everything unchanged and returns
        // false.
        boolean variableSet = true;
        // 10: info, 5: viewModel
        if (10 == variableId) {
            setInfo((FeedBackInfoResBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((FeedBackInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable FeedBackInfoResBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x4, so the texts are refreshed and the watchers
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeedBackInfoVM ViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind, because no view
        // expression in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched observables, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under one lock, so bits set by a setter while this pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackInfoResBean info = mInfo;
        java.lang.String infoDataDealInfo = null;
        java.lang.String infoDataFeedbackInfo = null;
        java.lang.String infoDataUsername = null;
        java.lang.String infoDataFeedbackDate = null;
        FeedBackInfoResBean.DataBean infoData = null;

        // Mask 0x5 covers bit 0x1 (new info) and bit 0x4 (full invalidation). A null info or null
        // data leaves all four strings null, and null is what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }

                if (infoData != null) {
                    // read info.data.dealInfo
                    infoDataDealInfo = infoData.getDealInfo();
                    // read info.data.feedbackDate
                    infoDataFeedbackDate = infoData.getFeedbackDate();
                    // read info.data.feedbackInfo
                    infoDataFeedbackInfo = infoData.getFeedbackInfo();
                    // read info.data.username
                    infoDataUsername = infoData.getUsername();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setInfo with a record whose data has username "abc" leaves dirtyFlags at
            // 0x1. Since 0x1 & 0x5 is nonzero, view 3 receives "abc". Since 0x1 & 0x4 is 0, the
            // watcher block below is skipped.
            TextViewBindingAdapter.setText(this.mboundView1, infoDataFeedbackInfo);
            TextViewBindingAdapter.setText(this.mboundView2, infoDataDealInfo);
            TextViewBindingAdapter.setText(this.mboundView3, infoDataUsername);
            TextViewBindingAdapter.setText(this.mboundView4, infoDataFeedbackDate);
        }
        // Watchers are attached only on a full invalidation. On the first pass they are attached
        // after the texts are set, so the initial fill does not pass through the inverse
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
