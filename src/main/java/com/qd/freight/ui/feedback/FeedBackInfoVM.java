/*
 * Loads one feedback entry by id through DataRequest.getFeedBackInfo and publishes it on the info
 * event for FeedBackInfoActivity to bind. Loading is shown when the request starts and hidden when
 * the stream completes or fails. A failure shows the error message as a toast and leaves info
 * unset, so the screen stays empty.
 */
package com.qd.freight.ui.feedback;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.FeedBackInfoResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedBackInfoVM extends BaseVm {

    /**
     * A single-delivery event, so each fetched bean is handed to the observer once.
     */
    public SingleLiveEvent<FeedBackInfoResBean> info = new SingleLiveEvent<>();

    public FeedBackInfoVM(Application application) {
        super(application);
    }

    DataRequest request = new DataRequest();

    private String id;

    public void getInfo(String id) {

        // The id is kept on the view model as well as being passed to the request.
        this.id = id;

        showLoading();

        request.getFeedBackInfo(id)
                .subscribe(
                        new Consumer<FeedBackInfoResBean>() {
                            @Override
                            public void accept(FeedBackInfoResBean bean) throws Exception {
                                // This is what fills the detail screen; setValue needs the main
                                // thread, so the request stream must deliver there.
                                info.setValue(bean);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                                dismissLoading();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissLoading();
                            }
                        });

    }

}
