/*
 * Base view model that listens on the RxBus for sticky LoginOutTime events and turns each one into
 * a showLogin signal for the screen. registerRxBus subscribes and keeps the Disposable, and
 * removeRxBus must follow to release it from the shared container.
 */
package com.qd.freight.base;

import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.qd.freight.entity.event.LoginOutTime;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseVm extends BaseViewModel {

    public BaseVm(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Integer> showLogin = new SingleLiveEvent<>();

    /**
     * Held so removeRxBus can release the same subscription that registerRxBus created.
     */
    private Disposable logOutTime;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky subscription, so a LoginOutTime posted before this view model registered is still
        // delivered.
        logOutTime = RxBus.getDefault().toObservableSticky(LoginOutTime.class).subscribe(new Consumer<LoginOutTime>() {
            @Override
            public void accept(LoginOutTime stringDemoEvent) throws Exception {
                LogUtils.e("处罚");
                // postValue works from any thread, and this subscription sets no scheduler.
                showLogin.postValue(0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("失败");
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                LogUtils.e("完成");
            }
        });
        //将订阅关系添加入容器
        RxSubscriptions.add(logOutTime);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Without this the subscription outlives the view model and keeps firing showLogin.
        RxSubscriptions.remove(logOutTime);

    }
}
