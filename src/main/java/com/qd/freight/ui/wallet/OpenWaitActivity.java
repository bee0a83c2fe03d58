/*
 * Screen shown while an account application waits for review. Taps on refreshPage call the view
 * model's refreshPage at most once in any one-second window.
 */
package com.qd.freight.ui.wallet;

import android.os.Bundle;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityOpenWaitBinding;
import com.qd.freight.ui.home.mefragmet.OpenWaitVM;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 开户申请等待审核; a tap on the page checks the status again.
 */
public class OpenWaitActivity extends BaseActivity<ActivityOpenWaitBinding, OpenWaitVM> {

    @Override
    public void initData() {
        super.initData();
        // throttleFirst lets the first tap through and drops the rest until a second has passed.
        // For example, taps at 0 ms, 300 ms and 1200 ms refresh at 0 ms and 1200 ms.
        RxView.clicks(binding.refreshPage).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            viewModel.refreshPage();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_wait;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
