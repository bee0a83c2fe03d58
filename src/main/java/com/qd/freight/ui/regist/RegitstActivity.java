/*
 * Registration screen. A tap on the countdown text, with a phone number entered, disables that
 * text and asks RegitstVM for an SMS code. The view model answers on codechange: 0 enables the
 * text again, any other value starts a 59-second countdown that restores the prompt at the end. A
 * loginchange event means registration succeeded, so the screen shows a toast and closes. The
 * countdown subscription is kept so that onDestroy can stop it.
 */
package com.qd.freight.ui.regist;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityRegistBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *     注册
 */
public class RegitstActivity extends BaseActivity<ActivityRegistBinding, RegitstVM> {


    private int state = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regist;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginchange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtils.showShort("注册成功！");
                finish();
            }
        });
        viewModel.codechange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only 0 means failure; the view model sends 1 after a code was sent, and any
                // non-zero value starts the countdown.
                if (integer==0){ // 0,有错误
                    try {
                        // An RxJava Consumer's accept declares Exception, so the call must sit
                        // inside a try block.
                        RxView.enabled(binding.tvCountDown).accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {// 1 正常走
                    //开始倒计时
                    mdDisposable = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // intervalRange(0, 59, 0, 1 s) emits 0 through 58 one second
                                    // apart, starting at once, so the label reads 59s down to 1s;
                                    // tick 58 shows 59 - 58 = 1s.
                                    binding.tvCountDown.setText((59 - aLong)+"s");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Runs once all 59 ticks are done; it puts the prompt back and
                                    // makes the text clickable for a new request.
                                    binding.tvCountDown.setText("获取验证码");
                                    RxView.enabled(binding.tvCountDown).accept(true);
                                }
                            })
                            .subscribe();

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // White status bar with dark icons; the content fits the system windows and keyboardEnable
        // is turned on.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).keyboardEnable(true)
                .init();

        /**
         * 发送验证码
         */
        RxView.clicks(binding.tvCountDown)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Taps are throttled to one per second. With an empty phone field the text
                    // stays enabled and no request is sent.
                    if (TextUtils.isEmpty(binding.edtPhone.getText().toString())){
                        ToastUtils.showShort("手机号不能为空！");
                        return;
                    }
                    // The text is disabled before the request so repeated taps cannot send another
                    // one while it runs; the codechange observer enables it again.
                    RxView.enabled(binding.tvCountDown).accept(false);
                    viewModel.getCodoe();

                });
    }

    /**
     * Null until the first successful code request. Each new countdown replaces the value.
     */
    private Disposable mdDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep writing to the views after the screen is
        // gone.
        if (mdDisposable!=null)mdDisposable.dispose();
    }
}
