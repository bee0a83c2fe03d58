/*
 * Holds the change-phone form and its server calls. getCode and getCodeNew request a verification
 * code for the current and the new number and keep the returned uuid that the submit needs. Their
 * outcome reaches the activity through codeChange and codeChangeNew. gotoHome sends both numbers,
 * both codes and both uuids in one ChangePhoneBean, and signals success through loginchange. The
 * current number is prefilled from the "qd" preferences.
 */
package com.qd.freight.ui.change;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.ChangePhoneBean;
import com.qd.freight.entity.response.GetCodeResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneVM extends BaseViewModel {
    /**
     * Each uuid is null until its code request succeeds and is overwritten by every later
     * successful request. The submit therefore carries the uuid of the latest successful request.
     */
    String uuid,uuidNew;
    /**
     * SingleLiveEvent delivers each value to an observer once, so recreating the activity does not
     * replay a toast or a countdown.
     */
    public SingleLiveEvent<Integer> loginchange = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> codeChange = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> codeChangeNew = new SingleLiveEvent<>();
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> phoneNew = new ObservableField<String>("");
    public ObservableField<String> code = new ObservableField<String>("");
    public ObservableField<String> codeNew = new ObservableField<String>("");
    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand gotoHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showShort("请输入短信验证码！");
                return;
            }
            // uuid is set only after getCode succeeds, so this check blocks a submit before a code
            // has been obtained for the current number.
            if (TextUtils.isEmpty(uuid)) {
                ToastUtils.showShort("请您输入正确的验证码！");
                return;
            }
            // The loading dialog is dismissed on error or on completion. On success, loginchange
            // fires first and the activity closes itself.
            showLoading();
            request.changePhone(new ChangePhoneBean(phone.get(), code.get(), uuid, phoneNew.get(), codeNew.get(), uuidNew))
                    .subscribe(new Consumer<BaseResBean>() {
                        @Override
                        public void accept(BaseResBean loginResBean) throws Exception {
                            loginchange.setValue(0);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissLoading();
                        }
                    });
        }
    });
    DataRequest request;

    public ChangePhoneVM(Application application) {
        super(application);
        request = new DataRequest();
        // Reads the "username" entry. When it is missing or empty, the phone field keeps its empty
        // default.
        String tel = SPUtils.getInstance("qd").getString("username");
        if (!TextUtils.isEmpty(tel)) {
            phone.set(tel);
        }
    }

    public void getCode() {
        // The current number is sent with "3" here, while getCodeNew sends the new number with
        // "4".
        request.getCode(phone.get(),"3").subscribe(new Consumer<GetCodeResBean>() {
            @Override
            public void accept(GetCodeResBean getCodeResBean) throws Exception {
                uuid = getCodeResBean.getData().getUuid();
                // A value of 1 tells the activity to start the countdown; the empty completion
                // action does nothing.
                codeChange.setValue(1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // A value of 0 tells the activity to re-enable the button so the user can try
                // again.
                codeChange.setValue(0);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }
    public void getCodeNew() {
        // Mirrors getCode for the new number, storing uuidNew and signalling through
        // codeChangeNew.
        request.getCode(phoneNew.get(),"4").subscribe(new Consumer<GetCodeResBean>() {
            @Override
            public void accept(GetCodeResBean getCodeResBean) throws Exception {
                uuidNew = getCodeResBean.getData().getUuid();
                codeChangeNew.setValue(1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                codeChangeNew.setValue(0);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

}
