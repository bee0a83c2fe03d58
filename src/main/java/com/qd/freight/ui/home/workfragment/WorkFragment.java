/*
 * Shows the work tab of the home screen as a set of tiles. Each tile's clicks become an RxBinding
 * stream throttled to one event per second. A click either asks the hosting HomeActivity to switch
 * views or starts a management activity. Whenever the fragment becomes visible again after being
 * hidden, it asks its view model to reload the waybill counts, so the bound figures stay current
 * across tab switches.
 */
package com.qd.freight.ui.home.workfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.FragmentWorkBinding;
import com.qd.freight.ui.attached.AttachedActivity;
import com.qd.freight.ui.car.CarManagerActivity;
import com.qd.freight.ui.driver.DriverManagerActivity;
import com.qd.freight.ui.home.HomeActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkFragmentViewModle> {

    /**
     * Android calls this only when the fragment is hidden or shown through a transaction, not on
     * first creation, so the first load comes from the view model's onResume instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment turns visible, which avoids a network request while
        // another tab covers it.
        if (!hidden) {
            viewModel.getWayBillCount();
        }
    }


    @Override
    public void initData() {
        super.initData();
        // throttleFirst passes the first click and drops any others for one second, so a double
        // tap opens one screen rather than two. The casts require the host activity to be
        // HomeActivity; any other host would throw ClassCastException on click.
        RxView.clicks(binding.llHy).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            ((HomeActivity) getActivity()).hyClick();
        });
        RxView.clicks(binding.llYd).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            ((HomeActivity) getActivity()).ydClick();
        });
        RxView.clicks(binding.llSjgl).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            startActivity(DriverManagerActivity.class);
        });
        RxView.clicks(binding.llClgl).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            startActivity(CarManagerActivity.class);
        });
        RxView.clicks(binding.llCdgl).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            startActivity(AttachedActivity.class);
        });
        RxView.clicks(binding.llGdfw).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
        });
        RxView.clicks(binding.llYsz).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            ((HomeActivity) getActivity()).ydClick();
        });
        RxView.clicks(binding.llYjs).throttleFirst(1, TimeUnit.SECONDS).subscribe((o) -> {
            ((HomeActivity) getActivity()).yjsClick();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
