/*
 * Shows the account-security screen from the activity_security layout and wires its two rows to
 * navigation: the forget-password row opens ForgetPswActivity and the change-phone row opens
 * ChangePhoneActivity.
 */
package com.qd.freight.ui.security;

import android.os.Bundle;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivitySecurityBinding;
import com.qd.freight.ui.change.ChangePhoneActivity;
import com.qd.freight.ui.forget.ForgetPswActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 账户安全
 */
public class SecurityActivity extends BaseActivity<ActivitySecurityBinding, SecurityVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_security;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        // Both click streams below use throttleFirst, which passes only the first click in each
        // one-second window, so a quick double tap starts one activity rather than two.
        super.initData();
        /*忘记密码*/
        RxView.clicks(binding.llForget).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(ForgetPswActivity.class);
        });
        /*修改手机号码*/
        RxView.clicks(binding.llChangePhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(ChangePhoneActivity.class);
        });
    }
}
