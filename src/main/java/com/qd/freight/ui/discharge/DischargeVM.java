package com.qd.freight.ui.discharge;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Confirms the unloading of a waybill: uploads the signed-document photos one by one and sends the
 * unloaded quantity, the arrival time and the photos' paths.
 */
public class DischargeVM extends BaseVm {

    public SingleLiveEvent<UploadResBean> uploadChange = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();

    DataRequest request = new DataRequest();

    public DischargeVM(Application application) {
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
     * DataRequest.dischargeGoods hands its arguments on in this order to
     * DischargeGoodsBean(endNum, id, signDocument, arrivalTime).
     */
    public void dischargeGoods(String id, String signDocument, String endNum, String arrivalTime) {
        showLoading();
        request.dischargeGoods(endNum, id, signDocument, arrivalTime).subscribe(new Consumer<BaseResBean>() {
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
