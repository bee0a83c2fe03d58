/*
 * Wraps one order row for a list item and turns its status string into visibility flags for the
 * row's date lines, its payable line and its action buttons. The constructor sets these flags
 * once, and each BindingCommand reads the row back from itemdata when the user taps. Cancel,
 * confirm and phone taps go to the parent WaybillFragmentViewModle, which raises events that the
 * fragment turns into dialogs or the dialer. Send, discharge, evaluate and details taps open
 * screens with the order id in a Bundle.
 */
package com.qd.freight.ui.home.passfragment;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qd.freight.entity.response.OrderListBeaan;
import com.qd.freight.ui.discharge.DischargeActivity;
import com.qd.freight.ui.evaluate.EvaluateActivity;
import com.qd.freight.ui.info.BillInfoActivity;
import com.qd.freight.ui.send.SendActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WaybillFragmentItemViewModle extends MultiItemViewModel {

    /**
     * Holds the order row; the commands below read the id and the other fields from it at tap
     * time, not at construction.
     */
    public ObservableField<OrderListBeaan.RowsBean> itemdata = new ObservableField<>();

    /**
     * Visibility flags bound by the row layout; each starts GONE, so a status case that does not
     * set a flag leaves that part hidden.
     */
    public ObservableInt llYjdhDate = new ObservableInt(View.GONE);
    public ObservableInt llSjdhDate = new ObservableInt(View.GONE);

    public ObservableInt llBtnContainer = new ObservableInt(View.GONE);
    public ObservableInt llSend = new ObservableInt(View.GONE);
    public ObservableInt llCancel = new ObservableInt(View.GONE);
    public ObservableInt llConfirm = new ObservableInt(View.GONE);
    public ObservableInt llRecever = new ObservableInt(View.GONE);
    public ObservableInt llEvaluate = new ObservableInt(View.GONE);

    public ObservableInt payable = new ObservableInt(View.GONE);

    /**
     * Index of this row in the parent's list: first-page rows count from 0, and later pages are
     * offset by the parent's dataCount.
     */
    public int position;

    public WaybillFragmentItemViewModle(OrderListBeaan.RowsBean itemdata, WaybillFragmentViewModle viewModle, final int position) {
        super(viewModle);
        this.itemdata.set(itemdata);
        this.position = position;
        // A switch on a String calls hashCode and equals on it, so a null status throws
        // NullPointerException; an unknown status falls to default and leaves every flag GONE.
        switch (itemdata.getStatus()) {
            case "1":
                //待确认
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.GONE);
                payable.set(View.GONE);
                // Under status "1", a waybillType of "1" hides the whole button row, while any
                // other value, including empty or null, shows cancel and confirm; isEmpty runs
                // first so a null type never reaches equals.
                if (!TextUtils.isEmpty(itemdata.getWaybillType()) && itemdata.getWaybillType().equals("1")) {
                    llBtnContainer.set(View.GONE);
                    llCancel.set(View.GONE);
                    llConfirm.set(View.GONE);
                } else {
                    llBtnContainer.set(View.VISIBLE);
                    llCancel.set(View.VISIBLE);
                    llConfirm.set(View.VISIBLE);
                }
                break;
            case "2":
                //待发货
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.GONE);
                llConfirm.set(View.GONE);
                // Status "2" shows send and cancel; case "3" below swaps these for the receive
                // button and shows the first date line.
                llBtnContainer.set(View.VISIBLE);
                llSend.set(View.VISIBLE);
                llRecever.set(View.GONE);
                llEvaluate.set(View.GONE);
                payable.set(View.GONE);
                llCancel.set(View.VISIBLE);
                break;
            case "3":
                //待收货
                llYjdhDate.set(View.VISIBLE);
                llSjdhDate.set(View.GONE);
                payable.set(View.GONE);
                llBtnContainer.set(View.VISIBLE);
                llSend.set(View.GONE);
                llRecever.set(View.VISIBLE);
                llEvaluate.set(View.GONE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            // Statuses "4", "5" and "8" show no buttons: "4" shows the first date line, while "5"
            // and "8" show the second date line and the payable line.
            case "4":
                llYjdhDate.set(View.VISIBLE);
                llSjdhDate.set(View.GONE);
                payable.set(View.GONE);
                llBtnContainer.set(View.GONE);
                llSend.set(View.GONE);
                llRecever.set(View.GONE);
                llEvaluate.set(View.GONE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            case "5":
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.VISIBLE);
                payable.set(View.VISIBLE);
                llBtnContainer.set(View.GONE);
                llSend.set(View.GONE);
                llRecever.set(View.GONE);
                llEvaluate.set(View.GONE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            case "6":
                //待评价
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.VISIBLE);
                payable.set(View.VISIBLE);
                // Status "6" is the only case that shows the evaluate button, together with the
                // second date line and the payable line.
                llBtnContainer.set(View.VISIBLE);
                llSend.set(View.GONE);
                llRecever.set(View.GONE);
                llEvaluate.set(View.VISIBLE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            case "7":
                //已取消
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.GONE);
                llBtnContainer.set(View.GONE);
                payable.set(View.GONE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            case "8":
                llYjdhDate.set(View.GONE);
                llSjdhDate.set(View.VISIBLE);
                payable.set(View.VISIBLE);
                llBtnContainer.set(View.GONE);
                llSend.set(View.GONE);
                llRecever.set(View.GONE);
                llEvaluate.set(View.GONE);
                llCancel.set(View.GONE);
                llConfirm.set(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Does not cancel directly; it hands the id to the parent, which fires showCancel so the
     * fragment can ask the user first.
     */
    public BindingCommand gotoCancle = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((WaybillFragmentViewModle) viewModel).cancel(itemdata.get().getId());
        }
    });

    /**
     * Like gotoCancle, this only raises showConfirm through the parent; the order is confirmed
     * after the user agrees in the dialog.
     */
    public BindingCommand gotoConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((WaybillFragmentViewModle) viewModel).confirm(itemdata.get().getId());
        }
    });

    public BindingCommand gotoSend = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // SendActivity gets five string extras copied from the row at the moment of the tap,
            // with the order id under "id".
            Bundle bundle = new Bundle();
            bundle.putString("id", itemdata.get().getId());
            bundle.putString("expectedLoad", itemdata.get().getExpectedLoad());
            bundle.putString("pickcode", itemdata.get().getPickAddressLast());
            bundle.putString("receivecode", itemdata.get().getReceiverAddressLast());
            bundle.putString("billno", itemdata.get().getWaybillNo());
            viewModel.startActivity(SendActivity.class, bundle);
        }
    });

    public BindingCommand gotoDischarge = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", itemdata.get().getId());
            // Uses the same keys as gotoSend, but here the "expectedLoad" key carries getStartNum
            // instead of getExpectedLoad.
            bundle.putString("expectedLoad", itemdata.get().getStartNum());
            bundle.putString("pickcode", itemdata.get().getPickAddressLast());
            bundle.putString("receivecode", itemdata.get().getReceiverAddressLast());
            bundle.putString("billno", itemdata.get().getWaybillNo());
            viewModel.startActivity(DischargeActivity.class, bundle);
        }
    });

    public BindingCommand gotoEvaluate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", itemdata.get().getId());
            viewModel.startActivity(EvaluateActivity.class, bundle);
        }
    });


    //关联进入运单详情界面
    public BindingCommand gotoinfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String id = itemdata.get().getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            viewModel.startActivity(BillInfoActivity.class, bundle);
        }
    });

    //联系货主跳转到拨号界面
    public BindingCommand phonecall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //先获取号码，将号码添加到viewmodle中的事件中，在该界面中再订阅此事件
            ((WaybillFragmentViewModle) viewModel).phoneCall(itemdata.get().getContactUserTel());
        }
    });

}
