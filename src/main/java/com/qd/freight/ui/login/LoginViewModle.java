/*
 * Holds the login form state and runs the login and code requests that LoginActivity reacts to.
 * The phone, password and code fields are filled by data binding, and `check` holds the state of
 * the agreement checkbox. getCodoe stores the server's uuid, which code login needs, and reports
 * success or failure through `codechange`. The gotoHome command checks its inputs, logs in, and
 * saves the user so later launches can read it. `changeState` switches the login mode and tells
 * the screen to redraw.
 */
package com.qd.freight.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.entity.data.LoginType;
import com.qd.freight.entity.response.GetCodeResBean;
import com.qd.freight.ui.forget.ForgetPswActivity;
import com.qd.freight.ui.regist.RegitstActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModle extends BaseViewModel {
    /**
     * Starts true, so login and registration are allowed until the user clears the agreement
     * checkbox.
     */
    public ObservableField<Boolean> check = new ObservableField<>(true);
    /**
     * Sent only after the login result has been saved, so the screen can open home as soon as it
     * fires.
     */
    public SingleLiveEvent<Integer> loginchange = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> codechange = new SingleLiveEvent<>();
    public ObservableField<LoginType> loginType = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public BindingCommand gotoHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!check.get()) {
                ToastUtils.showShort("请先阅读并选择同意《用户服务协议》和《隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            // State 2 is code login, which needs both a typed code and a uuid from an earlier
            // getCodoe call; any other state checks the password instead.
            if (loginType.get().getState() == 2) {
                if (TextUtils.isEmpty(code.get())) {
                    ToastUtils.showShort("请输入短信验证码！");
                    return;
                }
                // The uuid is still null if no code has been requested, or if the last request
                // failed, so a code typed without a request is rejected here.
                if (TextUtils.isEmpty(uuid)) {
                    ToastUtils.showShort("请您输入正确的验证码！");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(password.get())) {
                    ToastUtils.showShort("请输入密码！");
                    return;
                }
            }
            showLoading();
            // All four values go to the request whatever the mode, so the field that is not used
            // in the current mode is sent as whatever it holds.
            request.login(code.get(), phone.get(), uuid, password.get()).subscribe(loginBean -> {
                // The full login result is saved as JSON, and the phone number is saved separately
                // for pre-filling both here and in LoginActivity.onResume.
                SPUtils.getInstance("qd").put("user", GsonUtils.toJson(loginBean));
                SPUtils.getInstance("qd").put("username", phone.get());
                GlobleData.setLoginBean(loginBean);
                // The loading dialog is closed by the completion callback, not here.
                loginchange.setValue(0);
            }, throwable -> {
                dismissLoading();
                ToastUtils.showShort(throwable.getMessage());
            }, () -> dismissLoading());
        }
    });
    public BindingCommand gotoForget = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgetPswActivity.class);
        }
    });
    public BindingCommand gotoRegist = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!check.get()) {
                ToastUtils.showShort("请先阅读并选择同意《用户服务协议》和《隐私政策》");
                return;
            }
            startActivity(RegitstActivity.class);
        }
    });
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();
    public BindingCommand changeState = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Changes the shared LoginType object in place, so the ObservableField does not notify
            // anyone; stateChange makes the activity rebind it.
            loginType.get().changeState();
            stateChange.setValue(0);
        }
    });

    public LoginViewModle(Application application) {
        super(application);
        // Restores the last phone number saved after a successful login, so the bound field starts
        // filled.
        String phone = SPUtils.getInstance("qd").getString("username");
        if (!TextUtils.isEmpty(phone)) {
            this.phone.set(phone);
        }
    }

    DataRequest request = new DataRequest();
    /**
     * Set only by a successful getCodoe and sent with the login request.
     */
    String uuid;

    public void getCodoe() {
        request.getCode(phone.get()).subscribe(new Consumer<GetCodeResBean>() {
            @Override
            public void accept(GetCodeResBean codeResBean) throws Exception {
                // The uuid is stored before `codechange` fires, so a code login that starts during
                // the countdown already has it.
                uuid = codeResBean.getData().getUuid();
                codechange.setValue(1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // Makes the activity re-enable the code button it disabled before this request.
                codechange.setValue(0);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }
}
