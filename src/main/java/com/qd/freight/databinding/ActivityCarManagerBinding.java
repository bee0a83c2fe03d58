/*
 * Gives typed access to the car manager screen's views (an add-car LinearLayout, a RecyclerView
 * inside a SmartRefreshLayout, and a TitleBar) and holds a CarManagerVM and a CarManagerAdapter as
 * bindable variables. ActivityCarManagerBindingImpl implements the two abstract setters and
 * decides when those variables reach the views. This class only stores the references and offers
 * the inflate and bind entry points, all of which end in the data binding library with
 * R.layout.activity_car_manager.
 */
package com.qd.freight.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qd.freight.R;
import com.qd.freight.ui.car.CarManagerAdapter;
import com.qd.freight.ui.car.CarManagerVM;
import com.qd.freight.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAddCar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Read by the concrete binding at the start of each rebind; null until setViewModel runs, and
     * a null here leaves the list and item binding null for that pass.
     */
    @Bindable
    protected CarManagerVM mViewModel;
    /**
     * Passed as the adapter argument when the RecyclerView's adapter is bound; it is reapplied
     * whenever setAdpter marks it dirty.
     */
    @Bindable
    protected CarManagerAdapter mAdpter;

    /**
     * Receives the views in the order the concrete constructor pulls them from its bindings array
     * and stores each in a final field.
     */
    protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llAddCar, RecyclerView recyclerview,
                                        SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddCar = llAddCar;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable CarManagerVM viewModel);

    @Nullable
    public CarManagerVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can record the change in its dirty flags and request a
     * rebind along with storing the field.
     */
    public abstract void setAdpter(@Nullable CarManagerAdapter adpter);

    @Nullable
    public CarManagerAdapter getAdpter() {
        return mAdpter;
    }

    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; this is the overload to use when no custom
        // component is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters and the caller adds the
        // returned view.
        return (ActivityCarManagerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_car_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no layout parameters are set on the
        // root view.
        return (ActivityCarManagerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_car_manager, null, false, component);
    }

    public static ActivityCarManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_car_manager, whose id is
        // passed to the library here.
        return (ActivityCarManagerBinding)bind(component, view, R.layout.activity_car_manager);
    }
}
