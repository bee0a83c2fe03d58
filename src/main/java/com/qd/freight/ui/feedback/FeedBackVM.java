/*
 * Submits a feedback text through DataRequest.feedBack and reports back to FeedBackActivity. The
 * response is pushed into commitChange, which closes the form. An error is shown as a toast, and
 * the form stays open with its text.
 */
package com.qd.freight.ui.feedback;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.BaseResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedBackVM extends BaseVm {

    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();

    public FeedBackVM(Application application) {
        super(application);
    }

    DataRequest request = new DataRequest();

    public void commit(String feedback) {

        // Shown before subscribing and hidden by whichever terminal event ends the stream:
        // onComplete after a success or the error consumer after a failure.
        showLoading();

        request.feedBack(feedback)
                .subscribe(
                        new Consumer<BaseResBean>() {
                            @Override
                            public void accept(
                                    BaseResBean bean)
                                    throws Exception {
                                // The screen reacts to any emitted bean without reading its
                                // contents; setValue needs the main thread.
                                commitChange.setValue(bean);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(
                                    Throwable throwable)
                                    throws Exception {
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
