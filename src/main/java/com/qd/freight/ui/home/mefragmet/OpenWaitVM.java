package com.qd.freight.ui.home.mefragmet;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.ui.myyue.MyYueVM;
import com.qd.freight.ui.wallet.OpenWaitActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 开户审核中: asks for the wallet status again and, once the review is over, moves on to the page
 * the balance screen's wallet link would open.
 */
public class OpenWaitVM extends BaseVm {

    DataRequest request = new DataRequest();

    public OpenWaitVM(Application application) {
        super(application);
    }

    public void refreshPage() {
        showLoading();
        request.getAliWalletInfo(GlobleData.getLoginBean().getUserId()).subscribe(res -> {
            Class<?> page = MyYueVM.walletPage(res.getData());
            if (page == OpenWaitActivity.class) {
                ToastUtils.showShort("开户申请审核中，请耐心等待");
                return;
            }
            startActivity(page);
            finish();
        }, throwable -> {
            dismissLoading();
            ToastUtils.showShort(throwable.getMessage());
        }, () -> dismissLoading());
    }
}
