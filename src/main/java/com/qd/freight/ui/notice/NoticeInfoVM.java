/*
 * Fetches a single notice by id and publishes the result through info, which NoticeInfoActivity
 * observes and binds into its layout. The loading indicator is shown before the request and
 * cleared whichever way the request ends.
 */
package com.qd.freight.ui.notice;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.NoticeInfoResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NoticeInfoVM extends BaseVm {
    /**
     * Receives one value per successful request; it stays empty when the request fails.
     */
    public SingleLiveEvent<NoticeInfoResBean> info = new SingleLiveEvent<>();
    private String id;
    DataRequest request = new DataRequest();

    public NoticeInfoVM(Application application) {
        super(application);
    }

    public void getInfo(String id) {
        this.id = id;
        showLoading();
        // Success only publishes the bean and leaves the indicator to the completion action.
        // RxJava runs completion after success but never after an error, so the error consumer has
        // to dismiss loading itself.
        request.getNoticeInfo(id).subscribe(new Consumer<NoticeInfoResBean>() {
            @Override
            public void accept(NoticeInfoResBean ggBean) throws Exception {
                info.setValue(ggBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The exception's message is shown as is, so a throwable without a message gives
                // an empty or null toast.
                ToastUtils.showShort(throwable.getMessage());
                dismissLoading();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissLoading();
            }
        });
    }
}
