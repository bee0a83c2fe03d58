/*
 * Shows the balance screen. It binds the user info already in GlobleData at once, then rebinds
 * whenever the view model's reload on resume posts infoChange. Taps lead to withdrawal, trade
 * records and withdrawal records, and to the wallet page that the view model picks from the wallet
 * status.
 */
package com.qd.freight.ui.myyue;

import android.arch.lifecycle.Observer;
import android.os.Bundle;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityMyYueBinding;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.cash.CashRecordActivity;
import com.qd.freight.ui.cash.ToCashActivity;
import com.qd.freight.ui.trade.TradeRecordActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的余额
 */
public class MyYueActivity extends BaseActivity<ActivityMyYueBinding, MyYueVM> {

    @Override
    public void initData() {
        super.initData();
        // Bound from GlobleData first, so the screen is filled before the reload on resume
        // returns.
        binding.setInfo(GlobleData.getUserInfoBean());
        RxView.clicks(binding.tvToCash).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The withdrawal screen reads the bank card of the opened wallet from the user info.
            if (GlobleData.getUserInfoBean().getData().getWalletBean() == null) {
                // The stored user info is refreshed on each resume, so a wallet opened meanwhile
                // passes this check after returning here.
                ToastUtils.showShort("请先开通钱包");
                return;
            }
            startActivity(ToCashActivity.class);
        });
        RxView.clicks(binding.tradeRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(TradeRecordActivity.class);
        });
        // The balance opens the withdrawal records.
        RxView.clicks(binding.llMyYue).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(CashRecordActivity.class);
        });
        RxView.clicks(binding.walletInfo).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The view model asks for the wallet status, then opens the wait screen while an
            // application is under review and the application screen otherwise.
            viewModel.walletInfo();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.infoChange.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // The whole binding variable is replaced on each reload, so the balance text
                // follows it.
                binding.setInfo(userInfoBean);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_yue;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
