/*
 * Holds the chosen vehicle and driver and submits the grab request. registerRxBus subscribes to
 * CarBean and DriverBean posts on RxBus and republishes each on carchang or driverchang. The
 * activity observes those events, and grab reads them back as the current selection. If the
 * request succeeds, grab shows a toast, posts a GrabOrderBusBean, closes SupplyInfoActivity
 * through AppManager and finishes its own screen. onDestroy removes both bus subscriptions.
 */
package com.qd.freight.ui.graborder;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.GrabOrderBusBean;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.ui.supply.SupplyInfoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GrabOrderVM extends BaseVm {

    /**
     * The last vehicle posted on RxBus. grab reads its getValue(), so it also serves as the
     * current selection.
     */
    public SingleLiveEvent<CarBean> carchang = new SingleLiveEvent<>();
    public SingleLiveEvent<DriverBean> driverchang = new SingleLiveEvent<>();

    DataRequest request = new DataRequest();

    public GrabOrderVM(@NonNull Application application) {
        super(application);
    }

    //抢单
    public void grab(String id, String splitnum) {
        // A vehicle needs a non-empty string id and a driver a non-zero numeric id. If either is
        // missing, a toast shows and the method stops before loading appears.
        if (carchang.getValue() == null || TextUtils.isEmpty(carchang.getValue().getId())) {
            ToastUtils.showShort("请选择车辆");
            return;
        }
        if (driverchang.getValue() == null || driverchang.getValue().getId() == 0) {
            ToastUtils.showShort("请选择司机");
            return;
        }
        showLoading();
        // The driver's numeric id is turned into a string by concatenation. The arguments go as
        // driver, vehicle, source id, quantity.
        request.grab(driverchang.getValue().getId() + "", carchang.getValue().getId(), id, splitnum)
                .subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean baseResBean) throws Exception {
                        ToastUtils.showShort("抢单成功！");
                        // The order matters here: the bus event goes out first, then
                        // SupplyInfoActivity is closed by class, then this screen. The user ends
                        // up on whatever lay below both.
                        RxBus.getDefault().post(new GrabOrderBusBean());
                        AppManager.getAppManager().finishActivity(SupplyInfoActivity.class);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is dismissed here as well, because the completion callback never
                        // runs after an error.
                        ToastUtils.showShort(throwable.getMessage());
                        dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoading();
                    }
                });
    }


    /**
     * Kept so onDestroy can remove the same subscriptions this VM registered.
     */
    Disposable carselect;
    Disposable driveselect;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every CarBean posted on the bus replaces the current vehicle, whichever screen posts it;
        // the driver subscription below works the same way.
        carselect = RxBus.getDefault().toObservable(CarBean.class)
                .subscribe(new Consumer<CarBean>() {
                    @Override
                    public void accept(CarBean carBean) throws Exception {
                        carchang.setValue(carBean);
                    }
                });
        driveselect = RxBus.getDefault().toObservable(DriverBean.class)
                .subscribe(new Consumer<DriverBean>() {
                    @Override
                    public void accept(DriverBean driverBean) throws Exception {
                        driverchang.setValue(driverBean);
                    }
                });
        // Registered with RxSubscriptions so that onDestroy can take them out again by reference.
        RxSubscriptions.add(carselect);
        RxSubscriptions.add(driveselect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(carselect);
        RxSubscriptions.remove(driveselect);
    }
}
