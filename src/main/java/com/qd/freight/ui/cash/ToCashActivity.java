/*
 * Hosts the withdrawal form and binds the cached user info from GlobleData into the layout. Each
 * time initData runs, it shows a reminder dialog with no cancel button saying the money goes to
 * the bank card bound when the wallet was opened. The home button closes the screen.
 */
package com.qd.freight.ui.cash;

import android.os.Bundle;
import android.view.MenuItem;

import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityToCashBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class ToCashActivity extends BaseActivity<ActivityToCashBinding, ToCashVM> {

    @Override
    public void initData() {
        super.initData();
        binding.setInfo(GlobleData.getUserInfoBean());
        MaterialDialogUtils.showBasicDialogNoCancel(this,"提醒","您的提现将会提现到开通钱包绑定的银行卡账户中").build().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //判断被点击的是哪一个菜单项
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_cash;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
