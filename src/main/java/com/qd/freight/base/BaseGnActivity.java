package com.qd.freight.base;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.qd.freight.entity.event.LoginOutTime;
import com.qd.freight.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Base for screens whose view model is a BaseVm: when the session runs out (showLogin), the user is
 * told so and taken back to the login screen, with every other screen closed.
 */
public abstract class BaseGnActivity<V extends ViewDataBinding, VM extends BaseVm> extends BaseActivity<V, VM> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showLogin.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (isFinishing()) return;
                ToastUtils.showShort(new LoginOutTime().getMsg());
                Intent intent = new Intent(BaseGnActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
