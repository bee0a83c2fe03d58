package com.qd.freight.ui.myyue;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.wallet.OpenAliWalletActivity;
import com.qd.freight.ui.wallet.OpenWaitActivity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的余额: keeps the user info (with the balance) current and leads to the wallet screens.
 */
public class MyYueVM extends BaseVm {

    /**
     * applyStatus of a wallet application that is still being reviewed.
     */
    public static final String APPLY_WAITING = "1";

    public SingleLiveEvent<UserInfoBean> infoChange = new SingleLiveEvent<>();

    DataRequest request = new DataRequest();

    public MyYueVM(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so the balance shown follows a withdrawal.
        request.getUserInfo().subscribe(userInfoBean -> {
            GlobleData.setUserInfoBean(userInfoBean);
            infoChange.setValue(userInfoBean);
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    //钱包信息：按开户状态进入开户申请或等待审核页面
    public void walletInfo() {
        showLoading();
        request.getAliWalletInfo(GlobleData.getLoginBean().getUserId()).subscribe(res -> {
            startActivity(walletPage(res.getData()));
        }, throwable -> {
            dismissLoading();
            ToastUtils.showShort(throwable.getMessage());
        }, () -> dismissLoading());
    }

    /**
     * The wait screen while an application is under review; otherwise the application screen,
     * which also shows an opened wallet.
     */
    public static Class<?> walletPage(AliOpenWalletBean wallet) {
        if (wallet != null && APPLY_WAITING.equals(wallet.getApplyStatus())) {
            return OpenWaitActivity.class;
        }
        return OpenAliWalletActivity.class;
    }
}
