/*
 * Keeps the home screen's pager and tab rows in step with its two variables. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings
 * later takes and clears the bits and redoes only the view work they select, while invalidateAll
 * forces every branch. Page changes run the other way, through a listener that hands the selected
 * index to the view model.
 */
package com.qd.freight.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qd.freight.ui.home.HomePageAdapter;
import com.qd.freight.ui.home.HomeViewModle;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the home pager and its four tabs: the pager takes adapter and reports each selected page
 * to viewModel.onPageSelectedCommand; the tabs run workIn, homeIn, passIn and meIn. Dirty bits:
 * 0x1 adapter, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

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
    private final LinearLayout mboundView0;
    // Page Change Event Handler
    private ViewPager.OnPageChangeListener viewpagerOnPageSelected = new ViewPager.SimpleOnPageChangeListener() {
        // Reads mViewModel when the event fires, so a view model set after the listener was
        // attached is the one called; with no view model or no command, the page change is
        // dropped.
        @Override
        public void onPageSelected(int position) {
            // viewModel.onPageSelectedCommand.execute(position), read when the page changes
            HomeViewModle viewModel = mViewModel;
            if (viewModel != null && viewModel.onPageSelectedCommand != null) {
                viewModel.onPageSelectedCommand.execute(position);
            }
        }
    };

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array that the private constructor casts: index 0
        // is the root row, 1 the pager, and 2 to 5 the tab rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order (llHome 3, llMe 5, llPass 4, llWork 2), so the
        // layout and these indexes must change together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.llHome.setTag(null);
        this.llMe.setTag(null);
        this.llPass.setTag(null);
        this.llWork.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first pass set the adapter, click commands and
        // page listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still passes the 0x6 and 0x5 tests in
                // executeBindings, so every branch runs.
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
        if (1 == variableId) {
            setAdapter((HomePageAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((HomeViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HomePageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageAdapter adapter = mAdapter;
        BindingCommand viewModelWorkIn = null;
        BindingCommand viewModelHomeIn = null;
        BindingCommand viewModelPassIn = null;
        BindingCommand viewModelMeIn = null;
        HomeViewModle viewModel = mViewModel;

        // Bit 0x2 (view model) or 0x4 (full) re-reads the four commands; a null view model leaves
        // them null, and those nulls are still handed to onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workIn
                    viewModelWorkIn = viewModel.workIn;
                    // read viewModel.homeIn
                    viewModelHomeIn = viewModel.homeIn;
                    // read viewModel.passIn
                    viewModelPassIn = viewModel.passIn;
                    // read viewModel.meIn
                    viewModelMeIn = viewModel.meIn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.llHome, viewModelHomeIn, false);
            ViewAdapter.onClickCommand(this.llMe, viewModelMeIn, false);
            ViewAdapter.onClickCommand(this.llPass, viewModelPassIn, false);
            ViewAdapter.onClickCommand(this.llWork, viewModelWorkIn, false);
        }
        // Example: setAdapter alone leaves 0x1. Then 0x1 & 0x6 is 0, so the clicks are skipped,
        // and 0x1 & 0x5 is 1, so only the pager adapter is replaced.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewpager.setAdapter(adapter);
        }
        // Only a full rebind adds the page listener; adapter or view model changes never touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewpager.addOnPageChangeListener(viewpagerOnPageSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
