/*
 * Runs the password-reset screen. A tap on the countdown view checks the phone box, disables the
 * view and asks ForgetPswVM for a verification code. The VM's codechange event then either enables
 * the view again (0) or starts a 59-second countdown that enables it when done. The reset itself
 * is sent from the VM, whose loginchange event makes this screen show a toast and close. The
 * countdown subscription is kept in mdDisposable so onDestroy can stop it.
 */
package com.qd.freight.ui.forget;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityForgetBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPswActivity extends BaseActivity<ActivityForgetBinding, ForgetPswVM> {

    private int state = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any value closes the screen; the value is not read. The VM posts one only after the
        // reset request succeeds.
        viewModel.loginchange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtils.showShort("密码修改成功！");
                finish();
            }
        });
        viewModel.codechange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The VM posts only 0 or 1. A 0 means the code request failed, so the view that
                // was disabled on tap is enabled again at once with no countdown.
                if (integer == 0) {
                    try {
                        // The Consumer that RxView.enabled returns declares that accept may throw,
                        // which is why this call sits in a try.
                        RxView.enabled(binding.tvCountDown).accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // intervalRange(0, 59, 0, 1, SECONDS) emits 0 through 58: the first at once,
                    // then one each second. The label therefore reads 59s, 58s … 1s, and
                    // completion follows the last value about 58 seconds later. The ticks arrive
                    // on RxJava's computation scheduler, so observeOn moves the view updates to
                    // the main thread.
                    mdDisposable = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    binding.tvCountDown.setText((59 - aLong) + "s");
                                }

                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Completion restores the label and enables the view, which
                                    // ends the disabled period that began in the click handler.
                                    binding.tvCountDown.setText("获取验证码");
                                    RxView.enabled(binding.tvCountDown).accept(true);
                                }
                            }).subscribe();
                }
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // throttleFirst drops any further taps within one second of an accepted one. Disabling the
        // view before calling the VM keeps a second code request from starting while one is
        // pending or counting down.
        RxView.clicks(binding.tvCountDown).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // This checks the text box itself, but getCodoe sends the VM's phone field.
                    if (TextUtils.isEmpty(binding.edtPhone.getText().toString())) {
                        ToastUtils.showShort("手机号不能为空！");
                        return;
                    }
                    RxView.enabled(binding.tvCountDown).accept(false);
                    viewModel.getCodoe();
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public int initVariableId() {
        // The base class binds viewModel into the layout under this variable id.
        return 5;
    }


    /**
     * Holds only the latest countdown. onDestroy disposes it so the ticks stop updating the view
     * once the screen is gone.
     */
    private Disposable mdDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }
}
