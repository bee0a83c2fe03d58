/*
 * Holds the work tab's waybill counts in an observable field that the layout binds to. It
 * refreshes them from DataRequest on resume and whenever the fragment asks after being shown
 * again.
 */
package com.qd.freight.ui.home.workfragment;

import android.app.Application;
import android.databinding.ObservableField;

import com.qd.freight.DataRequest;
import com.qd.freight.entity.WayBillCountBean;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WorkFragmentViewModle extends BaseViewModel {

    public ObservableField<WayBillCountBean> wayBillCount = new ObservableField<>();

    DataRequest request = new DataRequest();

    public WorkFragmentViewModle(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWayBillCount();
    }

    public void getWayBillCount(){
        // Each success replaces the whole bean, so the bound views redraw from the latest
        // response. A failure leaves the previous counts on screen.
        request.getWayBillCount().subscribe(new Consumer<WayBillCountBean>() {
            @Override
            public void accept(WayBillCountBean wayBillCountBean) throws Exception {
                wayBillCount.set(wayBillCountBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
}
