/*
 * Drives the change-phone screen's two verification-code buttons, one for the current number and
 * one for the new one. It closes the screen when ChangePhoneVM reports that the change succeeded.
 * A tap disables its button and asks the view model for a code. The view model answers through
 * codeChange or codeChangeNew: 0 means failure and re-enables the button, and any other value
 * starts a 59-second countdown on that button. The countdown subscriptions are kept so onDestroy
 * can dispose them.
 */
package com.qd.freight.ui.change;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityChangePhoneBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneVM> {

private int state = 1;
    /**
     * One field per countdown; onDestroy disposes both.
     */
    private Disposable mdDisposable;
    private Disposable mdDisposableNew;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any value posted to loginchange means the change request succeeded, so the screen shows
        // a success toast and closes.
        viewModel.loginchange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtils.showShort("手机号修改成功！");
                finish();
            }
        });
        viewModel.codeChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0){
                    try {
                        // The enabled consumer declares a checked exception, hence the try/catch.
                        // Re-enabling the button lets the user ask again after a failed request.
                        RxView.enabled(binding.tvCountDown).accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    // intervalRange emits 0 to 58 one second apart, the first at once, so the
                    // label counts from "59s" (0) down to "1s" (58). On completion it resets to
                    // the get-code text and re-enables the button.
                    mdDisposable = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    binding.tvCountDown.setText(59-aLong+"s");
                                }
                            }).doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    binding.tvCountDown.setText("获取验证码");
                                    RxView.enabled(binding.tvCountDown).accept(true);
                                }
                            }).subscribe();
                }
            }
        });
        // Same flow as codeChange, but for the new number's button and its own countdown.
        viewModel.codeChangeNew.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0){
                    try {
                        RxView.enabled(binding.tvCountDownNew).accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    // mdDisposableNew is kept apart from mdDisposable so the two countdowns can
                    // run at the same time and be disposed separately.
                    mdDisposableNew = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    binding.tvCountDownNew.setText(59-aLong+"s");
                                }
                            }).doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    binding.tvCountDownNew.setText("获取验证码");
                                    RxView.enabled(binding.tvCountDownNew).accept(true);
                                }
                            }).subscribe();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // throttleFirst drops any further taps within one second of an accepted tap, so a double
        // tap requests only one code.
        RxView.clicks(binding.tvCountDown).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (TextUtils.isEmpty(binding.edtPhone.getText().toString())){
                        ToastUtils.showShort("手机号不能为空！");
                        return;
                    }
                    // The button is disabled before the request and stays disabled until a failure
                    // or the end of the countdown enables it again.
                    RxView.enabled(binding.tvCountDown).accept(false);
                    viewModel.getCode();
                });
        // This button checks edtPhoneNew, not the current number, before disabling itself and
        // calling getCodeNew.
        RxView.clicks(binding.tvCountDownNew).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (TextUtils.isEmpty(binding.edtPhoneNew.getText().toString())){
                        ToastUtils.showShort("手机号不能为空！");
                        return;
                    }
                    RxView.enabled(binding.tvCountDownNew).accept(false);
                    viewModel.getCodeNew();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops any countdown that is still running, so it no longer updates the
        // label after the screen is gone.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        if (mdDisposableNew != null) {
            mdDisposableNew.dispose();
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
