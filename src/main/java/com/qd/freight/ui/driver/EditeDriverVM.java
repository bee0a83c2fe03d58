/*
 * Holds the driver record for the edit screen and runs its three network calls: load by id,
 * submit, and upload an image. Results reach the activity only through the SingleLiveEvent fields
 * it observes, and btnText drives the confirm button label. Each call shows loading before
 * subscribing and hides it in either the error consumer or the completion action, since a stream
 * ends with exactly one of those.
 */
package com.qd.freight.ui.driver;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.EditDriverResBean;
import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditeDriverVM extends BaseVm {
    /**
     * Starts with the same label changeMode sets for NORMAL.
     */
    public ObservableField<String> btnText = new ObservableField<>("信息修改");
    /**
     * Starts visible and is hidden once a loaded record's auditStatus equals "2"; no shown code
     * makes it visible again.
     */
    public ObservableField<Integer> subVisible = new ObservableField<>(View.VISIBLE);
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();
    public SingleLiveEvent<DriverBean> info = new SingleLiveEvent<>();
    public SingleLiveEvent<UploadResBean> uploadChange = new SingleLiveEvent<>();
    DataRequest request = new DataRequest();
    public EditeDriverVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the loaded record through info, which the activity binds and every click handler
     * reads.
     */
    public void getInfo(String id) {
        showLoading();
        request.getDriverInfo(id).subscribe(new Consumer<EditDriverResBean>() {
            @Override
            public void accept(EditDriverResBean resBean) throws Exception {
                info.setValue(resBean.getData());
                if ("2".equals(resBean.getData().getAuditStatus())){
                    subVisible.set(View.GONE);
                }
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

    /**
     * Sends the live record held in info after calling clearBaseUrl on it; the activity checks
     * that a record is loaded before calling. Success is published through commitChange, and the
     * activity then closes.
     */
    public void commit() {
        showLoading();
        DriverBean bean = info.getValue();
        bean.clearBaseUrl();
        request.editDriver(bean).subscribe(new Consumer<BaseResBean>() {
            @Override
            public void accept(BaseResBean resBean) throws Exception {
                commitChange.setValue(resBean);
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
    /**
     * Uploads the file with the fixed type "3" and publishes the response through uploadChange;
     * the activity chooses the image slot from its own state.
     */
    public void upload(File file, int i) {
        showLoading();
        request.uploadImag(file, "3").subscribe(new Consumer<UploadResBean>() {
            @Override
            public void accept(UploadResBean resBean) throws Exception {
                uploadChange.setValue(resBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("上传文件失败:"+throwable.getMessage());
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
