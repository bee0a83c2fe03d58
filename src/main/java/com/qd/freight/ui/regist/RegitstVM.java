/*
 * Holds the registration form fields and two result events for RegitstActivity. getCodoe must
 * succeed first: it requests an SMS code for the phone and stores the returned uuid, then raises
 * codechange with 1, or 0 on failure. gotoHome checks phone, code, uuid and password in that
 * order, stopping with a toast at the first empty one. It then sends the registration request. On
 * success it raises loginchange and saves the phone as "username" in the "qd" preferences.
 */
package com.qd.freight.ui.regist;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.GetCodeResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegitstVM extends BaseViewModel {
    /**
     * Raised with 0 after a successful registration; the activity reacts only to the fact that it
     * fired, not to the value.
     */
    public SingleLiveEvent<Integer> loginchange = new SingleLiveEvent<>();
    /**
     * 1 after a code was sent and uuid stored, 0 after a failed request.
     */
    public SingleLiveEvent<Integer> codechange = new SingleLiveEvent<>();



    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    DataRequest request = new DataRequest();
    public RegitstVM(Application application) {
        super(application);
    }

    public BindingCommand gotoHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phone.get())){
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(code.get())){
                ToastUtils.showShort("请输入短信验证码！");
                return;
            }
            // uuid is set only by a successful getCodoe, so this rejects a typed code when no code
            // request has succeeded.
            if (TextUtils.isEmpty(uuid)){
                ToastUtils.showShort("请您输入正确的验证码！");
                return;
            }
            if (TextUtils.isEmpty(password.get())){
                ToastUtils.showShort("请您输入登录密码！");
                return;
            }
            showLoading();
            // Arguments go in the order code, phone, uuid, password.
            request.regist(code.get(),phone.get(),uuid,password.get()).subscribe(new Consumer<BaseResBean>() {
                @Override
                public void accept(BaseResBean o) throws Exception {
                    // The event is raised before the phone is saved under "username"; both happen
                    // in the same callback.
                    loginchange.setValue(0);
                    SPUtils.getInstance("qd").put("username",phone.get());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Completion does not follow an error, so loading is dismissed here as well as
                    // in the completion action.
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
    public void getCodoe(){
        request.getCode(phone.get()).subscribe(new Consumer<GetCodeResBean>() {
            @Override
            public void accept(GetCodeResBean stringBaseResBean) throws Exception {
                // The uuid ties the later regist call to this code request; a second request
                // replaces the earlier uuid.
                uuid = stringBaseResBean.getData().getUuid();
                codechange.setValue(1);
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // 0 makes the activity enable the send-code text again, without a countdown.
                codechange.setValue(0);
            }
        },new Action() {
            // Nothing to do on completion; the success and error consumers already raised
            // codechange.
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Null until a code request succeeds; TextUtils.isEmpty counts null as empty in gotoHome.
     */
    String uuid;

}
