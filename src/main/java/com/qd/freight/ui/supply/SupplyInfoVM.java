/*
 * Fetches one supply record by id and publishes it through info for SupplyInfoActivity to show.
 * getInfo remembers the id so that onResume can reload the same record. The phonecall1 command
 * pushes the record's contact number into phoneChange1, and the activity turns that into a dialer
 * intent.
 */
package com.qd.freight.ui.supply;

import android.app.Application;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.SupplyInfoBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SupplyInfoVM extends BaseVm {


    /**
     * Holds the latest response. It stays null until the first fetch succeeds, and the activity's
     * grab button relies on that.
     */
    public SingleLiveEvent<SupplyInfoBean> info=new SingleLiveEvent<>();




    public SingleLiveEvent<String> phoneChange1 = new SingleLiveEvent<>();
    public BindingCommand phonecall1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No record has arrived yet, so there is no number to dial.
            if (info.getValue() == null)
                return;
            phoneChange1.setValue(info.getValue().getData().getContactUserTel());
        }
    });

    public BindingCommand gotoGrab=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public SupplyInfoVM(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();


        // Skips the reload until getInfo has stored an id. An empty or null id also stops here.
        if(TextUtils.isEmpty(id))
            return;
        getInfo(id);
    }

     DataRequest request= new DataRequest();
     /**
      * Set by getInfo and reused by onResume for the refresh.
      */
     private String id;
     public void getInfo(String id)
     {
         this.id=id;
         // The success consumer does not hide the loading indicator. The completion action does
         // that after a successful result, and the error consumer does it on failure.
         showLoading();
         request.getSupplyInfo(id).subscribe(new Consumer<SupplyInfoBean>() {
             @Override
             public void accept(SupplyInfoBean supplyInfoBean) throws Exception {
                 info.setValue(supplyInfoBean);
             }
         }, new Consumer<Throwable>() {
             @Override
             public void accept(Throwable throwable) throws Exception {
                 // Completion never runs after an error, so this branch has to dismiss the loading
                 // indicator itself.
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

}
