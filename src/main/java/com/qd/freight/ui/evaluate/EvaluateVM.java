/*
 * Sends a rating for an order through DataRequest.evaluateOrder and reports the outcome. The
 * server's response is pushed into commitChange, which the evaluation screen observes, while a
 * failure becomes a toast with the error message. A loading indicator is shown before the request
 * and hidden on whichever terminal event ends the stream.
 */
package com.qd.freight.ui.evaluate;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.BaseResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EvaluateVM extends BaseVm {

    /**
     * A single-delivery event, so each response is handed to the observing screen once.
     */
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();

    public EvaluateVM(Application application) {
        super(application);
    }

    DataRequest request = new DataRequest();

    public void commit(String id, String rating, String content) {

        // A stream ends with either completion or error, never both, so each path hides the
        // loading indicator exactly once.
        showLoading();

        request.evaluateOrder(id, rating, content)
                .subscribe(
                        new Consumer<BaseResBean>() {
                            @Override
                            public void accept(
                                    BaseResBean bean)
                                    throws Exception {
                                // setValue must run on the main thread, so the stream from
                                // evaluateOrder has to deliver there.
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
