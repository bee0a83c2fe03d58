/*
 * Keeps a screen's views in step with an AttachedVM and two adapters. Setters and observable
 * callbacks set bits in mDirtyFlags, and executeBindings reads and clears those bits, then updates
 * only the views whose bits are set. Each view-model observable is registered under a local field
 * id from 0 to 6, so a change to it comes back through onFieldChange and sets one bit. The three
 * variables use bits 0x80, 0x100 and 0x200, and a full refresh uses 0x400. The bound parts are
 * four visibilities, one text, click commands and two RecyclerView lists, and views are mapped in
 * the constructor before its invalidateAll schedules the first pass.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.ui.attached.AttachedAdapter;
import com.qd.freight.ui.attached.AttachedVM;
import com.qd.freight.ui.driver.DriverManagerAdapter;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityAttachedBindingImpl extends ActivityAttachedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 8 to 15 of the bindings
        // array, after the bound views at slots 0 to 7, and mapBindings uses this table to place
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_list, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout2, 12);
        sViewsWithIds.put(R.id.ll_record, 13);
        sViewsWithIds.put(R.id.llAddAttached, 14);
        sViewsWithIds.put(R.id.llRemoveAttached, 15);
    }
    /**
     * Pending-update bits: 0x1 to 0x40 are the seven observables in local field order, 0x80 is
     * Adpter, 0x100 is Adpter2, 0x200 is viewModel and 0x400 is a full refresh. The starting -1 is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;

    public ActivityAttachedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot for each mapped view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[11]
            , (SmartRefreshLayout) bindings[12]
            , (TitleBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Slots 0 and 3 to 7 hold bound views that the base class does not expose, so they are
        // kept here, and each tag is cleared once mapBindings has located the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerview2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so layout managers and every binding are applied once the
        // views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x400 alone is enough: every mask in
                // executeBindings includes it, so all blocks run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work to do, and each pass clears all bits at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell the variable was
        // not taken by this binding.
        if (8 == variableId) {
            setAdpter((DriverManagerAdapter) variable);
        }
        else if (11 == variableId) {
            setAdpter2((AttachedAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((AttachedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(DriverManagerAdapter Adpter) {
        // The adapter is stored before 0x80 is flagged, so the next pass sees the new value. 0x80
        // appears only in mask 0x6a0, so only recyclerview's adapter is set again.
        this.mAdpter = Adpter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdpter2(AttachedAdapter Adpter2) {
        // 0x100 appears only in mask 0x704, so a new Adpter2 sets only recyclerview2's adapter
        // again.
        this.mAdpter2 = Adpter2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AttachedVM ViewModel) {
        // 0x200 is in every mask except the layout-manager block, so a new view model re-reads and
        // re-registers every field, while the layout managers stay as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each case
        // turns it into one dirty bit. Unlisted ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSwitchToDriverBtn((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAttachedBtn((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSwitchToCaptainBtn((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemoveAttachedBtn((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList1((ObservableList<MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelAttachedText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitchToDriverBtn(ObservableField<Integer> ViewModelShowSwitchToDriverBtn, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets the bit. Any other id returns false,
        // and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAttachedBtn(ObservableField<Integer> ViewModelShowAttachedBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any list change arrives here with fieldId 0 and sets 0x4, so the next pass sets
        // recyclerview2's adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitchToCaptainBtn(ObservableField<Integer> ViewModelShowSwitchToCaptainBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveAttachedBtn(ObservableField<Integer> ViewModelShowRemoveAttachedBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(ObservableList<MultiItemViewModel> ViewModelObservableList1, int fieldId) {
        // 0x20 feeds mask 0x6a0, which sets recyclerview's adapter (not recyclerview2's) again
        // with observableList1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachedText(ObservableField<String> ViewModelAttachedText, int fieldId) {
        // 0x40 is only in mask 0x640, so a text change just re-reads attachedText and calls
        // setText on mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by a setter or
            // observable during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.itemBinding
        ItemBinding ViewModelItemBinding = null;
        // field viewModel.itemBinding1
        ItemBinding ViewModelItemBinding1 = null;
        // field adpter2
        AttachedAdapter Adpter2 = mAdpter2;
        // field viewModel.observableList
        ObservableList ViewModelObservableList = null;
        // field adpter
        DriverManagerAdapter Adpter = mAdpter;
        // field viewModel.showSwitchToDriverBtn
        ObservableField<Integer> ViewModelShowSwitchToDriverBtn = null;
        // field viewModel.removeAttachedCommand
        BindingCommand ViewModelRemoveAttachedCommand = null;
        // field viewModel.showAttachedBtn
        ObservableField<Integer> ViewModelShowAttachedBtn = null;
        // field viewModel
        AttachedVM viewModel = mViewModel;
        // field viewModel.observableList1
        ObservableList ViewModelObservableList1 = null;
        // field viewModel.showSwitchToCaptainBtn
        ObservableField<Integer> ViewModelShowSwitchToCaptainBtn = null;
        // field viewModel.switchCaptainCommand
        BindingCommand ViewModelSwitchCaptainCommand = null;
        // field viewModel.showRemoveAttachedBtn
        ObservableField<Integer> ViewModelShowRemoveAttachedBtn = null;
        // These Integer values go straight to setVisibility, so the view model must hold View
        // constants. A null field or null value unboxes to 0, which is View.VISIBLE, so with no
        // view model all four views show.
        int viewModelShowSwitchToDriverBtnViewVISIBLEViewGONE = 0;
        int viewModelShowAttachedBtnViewVISIBLEViewGONE = 0;
        int viewModelShowSwitchToCaptainBtnViewVISIBLEViewGONE = 0;
        int viewModelShowRemoveAttachedBtnViewVISIBLEViewGONE = 0;
        String viewModelAttachedTextJavaLangStringEmpty = null;
        ObservableField<String> viewModelAttachedText = null;

        // 0x7ff covers all eleven bits, and inside it each block reads only the values its own
        // mask needs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on 0x1, 0x200 or 0x400. For example, a flag value of exactly 0x1 from
            // showSwitchToDriverBtn runs this block and the matching setVisibility on mboundView6,
            // and skips every other block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSwitchToDriverBtn
                        ViewModelShowSwitchToDriverBtn = viewModel.showSwitchToDriverBtn;
                    }
                    // Registers under local id 0 even when the field is null, which replaces any
                    // listener left from a previous view model with none.
                    updateRegistration(0, ViewModelShowSwitchToDriverBtn);


                    // read viewModel.showSwitchToDriverBtn.get()
                    viewModelShowSwitchToDriverBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelShowSwitchToDriverBtn != null ? ViewModelShowSwitchToDriverBtn.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAttachedBtn
                        ViewModelShowAttachedBtn = viewModel.showAttachedBtn;
                    }
                    updateRegistration(1, ViewModelShowAttachedBtn);


                    // read viewModel.showAttachedBtn.get()
                    viewModelShowAttachedBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelShowAttachedBtn != null ? ViewModelShowAttachedBtn.get() : null);
            }
            // 0x704 joins observableList (0x4), Adpter2 (0x100), viewModel and full refresh.
            // itemBinding is read here but not observed, so a new itemBinding only shows after one
            // of these bits.
            if ((dirtyFlags & 0x704L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, ViewModelObservableList);

            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchCaptainCommand
                        ViewModelSwitchCaptainCommand = viewModel.switchCaptainCommand;
                        // read viewModel.removeAttachedCommand
                        ViewModelRemoveAttachedCommand = viewModel.removeAttachedCommand;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSwitchToCaptainBtn
                        ViewModelShowSwitchToCaptainBtn = viewModel.showSwitchToCaptainBtn;
                    }
                    updateRegistration(3, ViewModelShowSwitchToCaptainBtn);


                    // read viewModel.showSwitchToCaptainBtn.get()
                    viewModelShowSwitchToCaptainBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelShowSwitchToCaptainBtn != null ? ViewModelShowSwitchToCaptainBtn.get() : null);
            }
            // 0x6a0 joins observableList1 (0x20) with Adpter (0x80), the same pair used in the
            // recyclerview adapter call below.
            if ((dirtyFlags & 0x6a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding1
                        ViewModelItemBinding1 = viewModel.itemBinding1;
                        // read viewModel.observableList1
                        ViewModelObservableList1 = viewModel.observableList1;
                    }
                    updateRegistration(5, ViewModelObservableList1);

            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRemoveAttachedBtn
                        ViewModelShowRemoveAttachedBtn = viewModel.showRemoveAttachedBtn;
                    }
                    updateRegistration(4, ViewModelShowRemoveAttachedBtn);


                    // read viewModel.showRemoveAttachedBtn.get()
                    viewModelShowRemoveAttachedBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelShowRemoveAttachedBtn != null ? ViewModelShowRemoveAttachedBtn.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.attachedText
                        viewModelAttachedText = viewModel.attachedText;
                    }
                    updateRegistration(6, viewModelAttachedText);


                    // When the field is null the text stays null, and setText below still runs
                    // with it.
                    if (viewModelAttachedText != null) {
                        // read viewModel.attachedText.get()
                        viewModelAttachedTextJavaLangStringEmpty = viewModelAttachedText.get();
                    }
            }
        }
        // All view writes come after all reads, so each value used below was computed above under
        // the same bits.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setVisibility(viewModelShowAttachedBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAttachedTextJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView5.setVisibility(viewModelShowRemoveAttachedBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView5 gets the remove command, while mboundView6 and mboundView7 both get
            // switchCaptainCommand, so both trigger the same action.
            ViewAdapter.onClickCommand(this.mboundView5, ViewModelRemoveAttachedCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, ViewModelSwitchCaptainCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, ViewModelSwitchCaptainCommand, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setVisibility(viewModelShowSwitchToDriverBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView7.setVisibility(viewModelShowSwitchToCaptainBtnViewVISIBLEViewGONE);
        }
        // 0x400 is set only by invalidateAll, so layout managers are applied after construction
        // and on any later invalidateAll, never on a view model change alone.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // recyclerview shows observableList1 with itemBinding1 through Adpter, and item ids
            // and the view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, ViewModelItemBinding1, ViewModelObservableList1, Adpter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // recyclerview2 shows observableList with itemBinding through Adpter2.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview2, ViewModelItemBinding, ViewModelObservableList, Adpter2, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
