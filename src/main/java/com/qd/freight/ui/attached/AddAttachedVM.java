/*
 * View model behind the add-attached screen. registerRxBus turns CarBean and CarrierBean objects
 * posted on the default RxBus into the carchang and driverchang events that the screen observes.
 * attached takes the chosen carrier and sends the assignment request through DataRequest, showing
 * a loading state until the request ends. onDestroy drops the two bus subscriptions.
 */
package com.qd.freight.ui.attached;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.CarrierBean;
import com.qd.freight.entity.response.BaseResBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddAttachedVM extends BaseVm {

    public ObservableField<String> titleText=new ObservableField("邀请司机");
    public ObservableField<Integer> showTitle=new ObservableField(View.VISIBLE);
    public ObservableField<Integer> showTitleC=new ObservableField(View.VISIBLE);
    /**
     * Single-delivery events; attached also reads driverchang back through getValue as the current
     * choice.
     */
    public SingleLiveEvent<CarBean> carchang = new SingleLiveEvent<>();
    public SingleLiveEvent<CarrierBean> driverchang = new SingleLiveEvent<>();
    DataRequest request;

    public AddAttachedVM(Application application) {
        super(application);

        request=new DataRequest();

    }

    /**
     * 派单
     */
    public void attached(String orderId,String amount){
        // No selection, or one with id 0, stops here with a prompt before any request is made.
        if(driverchang.getValue()==null||driverchang.getValue().getId()==0){
            ToastUtils.showShort("请选择承运人");
            return;
        }

        showLoading();
        // Sends the carrier id, the current user's id, the order id and the amount, with the ids
        // turned into strings.
        request.attached(""+driverchang.getValue().getId(),""+GlobleData.getUserInfoBean().getData().getId(),orderId,amount)
                .subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean bean) throws Exception {
                        ToastUtils.showShort("邀请成功！");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        // The loading state must end here too, since the completion action does
                        // not run after an error.
                        dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoading();
                    }
                });
    }

    Disposable carselect,driveselect;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        carselect= RxBus.getDefault().toObservable(CarBean.class).subscribe(new Consumer<CarBean>() {
            @Override
            public void accept(CarBean bean) throws Exception {
                carchang.setValue(bean);
            }
        });
        driveselect=RxBus.getDefault().toObservable(CarrierBean.class).subscribe(new Consumer<CarrierBean>() {
            @Override
            public void accept(CarrierBean bean) throws Exception {
                driverchang.setValue(bean);
            }
        });
        // Registered with RxSubscriptions so onDestroy can remove them by the same references.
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
