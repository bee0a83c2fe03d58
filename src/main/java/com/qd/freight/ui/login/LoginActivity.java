/*
 * Runs the login screen: it wires a phone field, a verification-code button and an agreement
 * notice to LoginViewModle, and reacts to the view model's three single-shot events. Tapping the
 * code button disables it and asks the view model for a code. When `codechange` fires with 1, the
 * screen runs a 59-second countdown before the button works again, and with 0 it re-enables the
 * button at once. When `loginchange` fires, the screen asks for location and storage permissions
 * and then moves to the home screen. When `stateChange` fires, it rebinds the login type so the
 * layout switches between password and code entry.
 */
package com.qd.freight.ui.login;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityLoginBinding;
import com.qd.freight.entity.data.LoginType;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.web.Web2Activity;
import com.qd.freight.ui.web.WebActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModle> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after a successful login, once the user record has been saved by the view
        // model.
        viewModel.loginchange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The permission result is not read, so the home screen opens and
                                // this screen closes whether or not the permissions were granted.
                                startActivity(HomeActivity.class);
                                finish();
                            }
                        });
            }
        });
        // The value 0 means the code request failed, so the button the click handler disabled is
        // re-enabled straight away; any other value means a code was sent.
        viewModel.codechange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    try {
                        RxView.enabled(binding.tvCountDown).accept(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // intervalRange emits 0 through 58, one per second and starting without delay,
                    // so the label reads 59s, 58s … 1s, and the completion step then restores the
                    // label and the button.
                    mdDisposable = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    binding.tvCountDown.setText((59 - aLong) + "s");
                                }
                            }).doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // The button stays disabled for the whole countdown and is
                                    // only enabled again here, which stops repeat code requests.
                                    binding.tvCountDown.setText("获取验证码");
                                    RxView.enabled(binding.tvCountDown).accept(true);
                                }
                            }).subscribe();
                }
            }
        });
        // The view model changes the LoginType object in place, so it is set on the binding again
        // to make the layout re-read its state.
        viewModel.stateChange.observe(this, integer -> {
            binding.setLogintype(viewModel.loginType.get());
        });

    }

    /**
     * 关闭timer
     **/
    private Disposable mdDisposable;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // Without a LinkMovementMethod, the ClickableSpans set by highlightKeyword would not
        // respond to taps.
        binding.tvArgument.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvArgument.setText(highlightKeyword());
        // throttleFirst drops any further taps within one second of the first, so a double tap
        // cannot send two code requests.
        RxView.clicks(binding.tvCountDown).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (TextUtils.isEmpty(binding.edtPhone.getText().toString())) {
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            // Disabled before the request starts; codechange decides when it is enabled again,
            // either at once on failure or after the countdown.
            RxView.enabled(binding.tvCountDown).accept(false);
            viewModel.getCodoe();
        });
        // Starts in state 1, the password mode, since the view model treats only state 2 as code
        // login.
        viewModel.loginType.set(new LoginType(1));
        binding.setLogintype(viewModel.loginType.get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the phone number that the view model saves under "username" after a successful
        // login, so a returning user sees it filled in.
        String phone = SPUtils.getInstance("qd").getString("username");
        if (!TextUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);
        }
    }

    private SpannableString highlightKeyword() {
        // The span offsets below are character indexes into this 34-character string: grey and
        // darker shades cover the leading text, and the two bracketed titles take positions 20–28
        // and 28–34.
        SpannableString mSpannableStrings = new SpannableString("登录或注册示例物流账号时，请先阅读并同意《用户服务协议》《隐私政策》");
        // 设置文字的前景色
        mSpannableStrings.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStrings.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStrings.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), 9, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文字的单击事件
        mSpannableStrings.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clicking the first bracketed title (positions 20–28) opens WebActivity.
                startActivity(new Intent(LoginActivity.this, WebActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link style so each title is drawn in blue.
                ds.setColor(Color.BLUE);
                //去掉下划线（默认有下划线）
                ds.setUnderlineText(false);
            }
        }, 20, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second bracketed title (positions 28–34) opens Web2Activity instead.
        mSpannableStrings.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActivity.this, Web2Activity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
                //去掉下划线（默认有下划线）
                ds.setUnderlineText(false);
            }
        }, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStrings;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null until a countdown has started; disposing it stops the timer from
        // writing to views after the activity is gone.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }
}
