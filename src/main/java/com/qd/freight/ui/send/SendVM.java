package com.qd.freight.ui.send;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Confirms the dispatch of a waybill: uploads the document photos one by one and sends the loaded
 * quantity, the pick time and the photos' paths. The unloading screen's view model does the same.
 */
public class SendVM extends BaseVm {

    public SingleLiveEvent<UploadResBean> uploadChange = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();

    protected DataRequest request = new DataRequest();

    public SendVM(Application application) {
        super(application);
    }

    /**
     * Waybill documents are uploaded under category "4" (1 verification, 2 car, 3 driver).
     */
    public void upload(File file) {
        showLoading();
        request.uploadImag(file, "4").subscribe(new Consumer<UploadResBean>() {
            @Override
            public void accept(UploadResBean resBean) throws Exception {
                uploadChange.setValue(resBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("上传文件失败:" + throwable.getMessage());
                dismissLoading();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissLoading();
            }
        });
    }

    /**
     * DataRequest.sendGoods names its parameters after another request; it hands them on in this
     * order to SendGoodsBean(id, invoiceDocument, startNum, pickTime).
     */
    public void sendGoods(String id, String invoiceDocument, String startNum, String pickTime) {
        commit(request.sendGoods(id, invoiceDocument, startNum, pickTime));
    }

    protected void commit(Observable<BaseResBean> call) {
        showLoading();
        call.subscribe(new Consumer<BaseResBean>() {
            @Override
            public void accept(BaseResBean bean) throws Exception {
                commitChange.setValue(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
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
