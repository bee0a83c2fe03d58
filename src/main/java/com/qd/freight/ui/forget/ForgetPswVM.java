/*
 * Holds the password-reset form and its two server calls. getCodoe asks for a code for the phone
 * field. It then stores the returned uuid and posts 1 on codechange, or shows a toast and posts 0
 * if the request fails. gotoHome checks phone, code, uuid and new password in that order, sends
 * them through DataRequest.forget, and posts on loginchange if that succeeds. Because uuid is set
 * only after a successful code request, the reset cannot be sent before one. The constructor fills
 * in the phone from the saved username.
 */
package com.qd.freight.ui.forget;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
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

public class ForgetPswVM extends BaseViewModel {
    /**
     * Posted once for each successful reset; the activity reacts to the event and ignores the
     * value.
     */
    public SingleLiveEvent<Integer> loginchange = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> codechange = new SingleLiveEvent<>();//0没有 1有
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand gotoHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, so only one toast shows. An
            // empty uuid means no code request has succeeded yet, and the toast reports it as a
            // wrong code.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showShort("请输入短信验证码！");
                return;
            }
            if (TextUtils.isEmpty(uuid)) {
                ToastUtils.showShort("请您输入正确的验证码！");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("请您输入新密码！");
                return;
            }
            // Loading shows before the request. The error callback and the completion callback
            // each dismiss it, because RxJava runs only one of the two.
            showLoading();
            request.forget(code.get(), phone.get(), uuid, password.get()).subscribe(new Consumer<BaseResBean>() {
                @Override
                public void accept(BaseResBean baseResBean) throws Exception {
                    // Success only posts the event; loading is dismissed by the completion
                    // callback that follows.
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

    DataRequest request = new DataRequest();

    /**
     * Token from the last successful code request. It is null until then, and TextUtils.isEmpty
     * treats null as empty, so gotoHome refuses to submit.
     */
    String uuid;

    public ForgetPswVM(@NonNull Application application) {
        super(application);
        // The phone is filled in only when a username is stored under the "qd" preferences;
        // otherwise it keeps its initial empty string.
        String username=SPUtils.getInstance("qd").getString("username");
        if (!TextUtils.isEmpty(username)){
            phone.set(username);
        }
    }


    /**
     * On success the uuid is stored before 1 is posted, so the reset check already sees it by the
     * time the countdown starts. On failure 0 is posted so the activity enables its button again.
     * The completion callback does nothing.
     */
    public void getCodoe() {
        request.getCode(phone.get()).subscribe(new Consumer<GetCodeResBean>() {
            @Override
            public void accept(GetCodeResBean getCodeResBean) throws Exception {
                uuid = getCodeResBean.getData().getUuid();
                codechange.setValue(1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                codechange.setValue(0);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });

    }
}
