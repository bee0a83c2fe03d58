/*
 * Loads one order by id, turns its status code into visibility flags for the detail screen's
 * action areas, and exposes commands for the layout. Navigation commands read fields from the last
 * loaded order and pass them in a Bundle to the next screen. Cancel, confirm and phone commands
 * only raise one-shot events; the activity answers with a dialog or the dialer, and the dialog
 * then calls cancelOrder or confirmOrder. After a successful cancel or confirm, and on each resume
 * once an id is known, the order is reloaded so the flags follow the server status.
 */
package com.qd.freight.ui.info;

import android.app.Application;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.OrderInfoBean;
import com.qd.freight.ui.discharge.DischargeActivity;
import com.qd.freight.ui.evaluate.EvaluateActivity;
import com.qd.freight.ui.send.SendActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BillInfoVM extends BaseVm {

    /**
     * Set by each getInfo call. It stays empty until then, so onResume skips reloading before the
     * activity has passed an id.
     */
    private String id;
    /**
     * The visibility flags hold View.GONE or View.VISIBLE and all start GONE, so no action shows
     * before the first order arrives.
     */
    public ObservableInt llBtnContainer = new ObservableInt(View.GONE);

    public ObservableInt llSend = new ObservableInt(View.GONE);

    public ObservableInt llRecever = new ObservableInt(View.GONE);

    public ObservableInt llEvaluate = new ObservableInt(View.GONE);

    public ObservableInt llCancel = new ObservableInt(View.GONE);

    public ObservableInt llConfirm = new ObservableInt(View.GONE);

    /**
     * Every command below reads the order back through getValue(), so it needs a loaded order.
     * Before the first response getValue() is null, and the command would throw.
     */
    public SingleLiveEvent<OrderInfoBean> info = new SingleLiveEvent<>();

    /**
     * Passes the order id, expected load, the pick and receiver address fields, and the waybill
     * number to the send screen under fixed string keys.
     */
    public BindingCommand gotoSend = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", info.getValue().getData().getId());
            bundle.putString("expectedLoad", info.getValue().getData().getExpectedLoad());
            bundle.putString("pickcode",info.getValue().getData().getPickAddressLast());
            bundle.putString("receivecode",info.getValue().getData().getReceiverAddressLast());
            bundle.putString("billno",info.getValue().getData().getWaybillNo());
            startActivity(SendActivity.class, bundle);
        }
    });


    /**
     * Uses the same keys as gotoSend, but the "expectedLoad" key here carries getStartNum() rather
     * than getExpectedLoad().
     */
    public BindingCommand gotoDischarge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", info.getValue().getData().getId());
            bundle.putString("expectedLoad", info.getValue().getData().getStartNum());
            bundle.putString("pickcode",info.getValue().getData().getPickAddressLast());
            bundle.putString("receivecode",info.getValue().getData().getReceiverAddressLast());
            bundle.putString("billno",info.getValue().getData().getWaybillNo());
            startActivity(DischargeActivity.class, bundle);
        }
    });


    public BindingCommand gotoEvaluate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", info.getValue().getData().getId());
            startActivity(EvaluateActivity.class, bundle);
        }
    });

    /**
     * The empty string is only a trigger; the activity's observer ignores the value and opens the
     * cancel dialog.
     */
    public SingleLiveEvent<String> showCancel = new SingleLiveEvent<>();
    public BindingCommand gotoCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCancel.setValue("");
        }
    });

    public SingleLiveEvent<String> showConfirm = new SingleLiveEvent<>();
    public BindingCommand gotoConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showConfirm.setValue("");
        }
    });

    /**
     * The contact and receiver numbers each have their own event, and each command reads its
     * number from the current order at the moment it is tapped.
     */
    public SingleLiveEvent<String> phoneChange1 = new SingleLiveEvent<>();

    public SingleLiveEvent<String> phoneChange2 = new SingleLiveEvent<>();

    public BindingCommand phonecall1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phoneChange1.setValue(info.getValue().getData().getContactUserTel());
        }
    });

    public BindingCommand phonecall2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phoneChange2.setValue(info.getValue().getData().getReceiverUserTel());
        }
    });


    DataRequest request = new DataRequest();

    public BillInfoVM(Application application) {
        super(application);
    }

    /**
     * Reloads on every resume, so the status and flags reflect changes made on the screens started
     * from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        getInfo(id);
    }


    /**
     * Stores the id for later reloads and for cancel and confirm, then shows loading until the
     * request ends. Loading is dismissed by the error handler or by the completion action, not by
     * the success consumer.
     */
    public void getInfo(String id) {
        this.id = id;
        showLoading();
        request.getOrderInfo(id).subscribe(new Consumer<OrderInfoBean>() {
            @Override
            public void accept(OrderInfoBean orderInfoBean) throws Exception {
                info.setValue(orderInfoBean);
                // Maps the status code to flags. Status "2" shows cancel and send. "3" shows only
                // the receiver area. "4", "5" and "6" show only evaluate. "7" hides the container
                // and confirm and leaves the other flags at their earlier values. Any other code
                // changes no flag, and a null status makes the String switch throw.
                switch (orderInfoBean.getData().getStatus()) {
                    case "1":
                        llSend.set(View.GONE);
                        llRecever.set(View.GONE);
                        llEvaluate.set(View.GONE);
                        // The empty check guards against a null type before equals. With status
                        // "1", type exactly "1" shows cancel without confirm, and any other type
                        // shows both.
                        if(!TextUtils.isEmpty(orderInfoBean.getData().getWaybillType())&&orderInfoBean.getData().getWaybillType().equals("1")){
                            llBtnContainer.set(View.VISIBLE);
                            llCancel.set(View.VISIBLE);
                            llConfirm.set(View.GONE);
                        }
                        else {
                            llBtnContainer.set(View.VISIBLE);
                            llCancel.set(View.VISIBLE);
                            llConfirm.set(View.VISIBLE);
                        }
                        break;
                    case "2":
                        llBtnContainer.set(View.VISIBLE);
                        llCancel.set(View.VISIBLE);
                        llSend.set(View.VISIBLE);
                        llRecever.set(View.GONE);
                        llEvaluate.set(View.GONE);
                        llConfirm.set(View.GONE);
                        break;
                    case "3":
                        llBtnContainer.set(View.VISIBLE);
                        llCancel.set(View.GONE);
                        llSend.set(View.GONE);
                        llRecever.set(View.VISIBLE);
                        llEvaluate.set(View.GONE);
                        llConfirm.set(View.GONE);
                        break;
                    case "4":
                        llBtnContainer.set(View.VISIBLE);
                        llCancel.set(View.GONE);
                        llSend.set(View.GONE);
                        llRecever.set(View.GONE);
                        llEvaluate.set(View.VISIBLE);
                        llConfirm.set(View.GONE);
                        break;
                    case "5":
                        llBtnContainer.set(View.VISIBLE);
                        llCancel.set(View.GONE);
                        llSend.set(View.GONE);
                        llRecever.set(View.GONE);
                        llEvaluate.set(View.VISIBLE);
                        llConfirm.set(View.GONE);
                        break;
                    case "6":
                        llCancel.set(View.GONE);
                        llBtnContainer.set(View.VISIBLE);
                        llSend.set(View.GONE);
                        llRecever.set(View.GONE);
                        llEvaluate.set(View.VISIBLE);
                        llConfirm.set(View.GONE);
                        break;
                    case "7":
                        llBtnContainer.set(View.GONE);
                        llConfirm.set(View.GONE);
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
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
     * Uses the id stored by the last getInfo, so an order must have been loaded first.
     */
    public void cancelOrder() {
        showLoading();
        request.cancelOrder(id).subscribe(baseResBean -> {
            ToastUtils.showShort("运单取消成功！");
            dismissLoading();
            // After success the loading dialog is dismissed and the order reloaded, so the flags
            // switch to the new status; getInfo shows loading again during the reload.
            getInfo(id);
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            dismissLoading();
        });
    }

    /**
     * Same sequence as cancelOrder: request with the stored id, toast, dismiss loading, and reload
     * the order on success.
     */
    public void confirmOrder() {
        showLoading();
        request.confirmOrder(id).subscribe(baseResBean -> {
            ToastUtils.showShort("确认接单成功！");
            dismissLoading();
            getInfo(id);
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            dismissLoading();
        });
    }
}
