/*
 * Holds the 'me' tab's data. On each resume it fetches the user info, stores it in GlobleData for
 * the other screens, and fills the user, the balance and the captain flag that the layout binds
 * to. Logout clears the saved and in-memory session, removes the push alias, opens login and
 * closes the host screen.
 */
package com.qd.freight.ui.home.mefragmet;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.jpush.JPushUtils;
import com.qd.freight.ui.login.LoginActivity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeFragmentViewModle extends BaseVm {

    /**
     * Whole user info for the layout; it stays empty until the first fetch succeeds.
     */
    public ObservableField<UserInfoBean> userinfo = new ObservableField<>();
    //余额
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Used as the visibility of the driver-manager item: only a captain manages drivers.
     */
    public SingleLiveEvent<Integer> showDriverItem = new SingleLiveEvent<>();

    //退出登录
    public BindingCommand logout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Drops the saved user from the 'qd' preferences, then clears the in-memory login and
            // user info, so no part of the session is left behind.
            SPUtils.getInstance("qd").remove("user");
            GlobleData.setLoginBean(null);
            GlobleData.setUserInfoBean(null);
            // Removes this device's push alias, so pushes meant for this user no longer reach it
            // after logout.
            JPushUtils.removeAlias(getApplication());
            startActivity(LoginActivity.class);
            // Closes the home screen that hosts this tab.
            finish();
        }
    });

    DataRequest request = new DataRequest();

    public MeFragmentViewModle(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so the balance and the captain flag follow changes made on
        // other screens.
        getUserInfo();
    }

    public void getUserInfo() {
        request.getUserInfo().subscribe(new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean userInfoBean) throws Exception {
                // The other screens read the user info from GlobleData.
                GlobleData.setUserInfoBean(userInfoBean);
                userinfo.set(userInfoBean);
                // The wallet account value is shown as the balance string without formatting.
                amount.set(userInfoBean.getData().getWalletAccount());
                // Only an isCaptain of "1" shows the driver row; "0", null or any other value
                // gives View.GONE.
                showDriverItem.setValue("1".equals(userInfoBean.getData().getIsCaptain()) ? View.VISIBLE : View.GONE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed fetch only shows a toast; the fields keep their previous values.
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
}
