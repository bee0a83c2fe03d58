/*
 * View model for viewing and editing one vehicle. getInfo loads the vehicle by id and publishes
 * the CarBean through info; commit sends that same bean back through editCar. upload sends an
 * image and publishes the reply through uploadChange. getInfo must have delivered before commit is
 * called, because commit reads and dereferences info's current value. Each request shows loading
 * and hides it in the error or completion callback.
 */
package com.qd.freight.ui.car;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.EditCarResBean;
import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditCarVM extends BaseVm
{
    /**
     * Starts visible; only getInfo changes it, and only to GONE, so nothing here makes it visible
     * again.
     */
    public ObservableField<Integer>            subVisible   = new ObservableField<>(View.VISIBLE);
    /**
     * Fixed label; nothing in this class changes it.
     */
    public ObservableField<String>             btnText      = new ObservableField<>("信息修改");
    /**
     * The bean sent by commit is whatever this event holds at that moment, so edits must be
     * written into this same object to be submitted.
     */
    public SingleLiveEvent<CarBean>            info         = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseResBean>        commitChange = new SingleLiveEvent<>();
    public SingleLiveEvent<UploadResBean>      uploadChange = new SingleLiveEvent<>();
    DataRequest request = new DataRequest();

    public EditCarVM(Application application)
    {
        super(application);
    }

    public void getInfo(String id)
    {
        showLoading();
        request.getCarInfo(id).subscribe(new Consumer<EditCarResBean>()
        {
            @Override
            public void accept(EditCarResBean eidtCarResBean) throws Exception
            {
                info.setValue(eidtCarResBean.getData());
                // Comparing from the literal side avoids a NullPointerException when the status is
                // null; only status "2" hides the bound view.
                if("2".equals(eidtCarResBean.getData().getAuditStatus()))
                {
                    subVisible.set(View.GONE);
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                ToastUtils.showShort(throwable.getMessage());
                dismissLoading();
            }
        }, new Action()
        {
            @Override
            public void run() throws Exception
            {
                dismissLoading();
            }
        });
    }

    public void commit()
    {
        showLoading();
        // This is null until getInfo has succeeded, and then the next line throws.
        CarBean carBean=info.getValue();
        // Called on the very instance info holds, so whatever it changes is also visible in info's
        // value after the request is sent.
        carBean.clearBaseUrl();
        request.editCar(carBean).subscribe(new Consumer<BaseResBean>()
        {
            @Override
            public void accept(BaseResBean baseResBean) throws Exception
            {
                commitChange.setValue(baseResBean);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                ToastUtils.showShort(throwable.getMessage());
                dismissLoading();
            }
        }, new Action()
        {
            @Override
            public void run() throws Exception
            {
                dismissLoading();
            }
        });
    }

    /**
     * Same upload flow as the add form: a fixed type "2", and a reply that does not carry index,
     * so the caller tracks which image slot it was for.
     */
    public void upload(File file, int index)
    {
        showLoading();
        request.uploadImag(file, "2").subscribe(new Consumer<UploadResBean>()
        {
            @Override
            public void accept(UploadResBean s) throws Exception
            {
                uploadChange.setValue(s);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                ToastUtils.showShort("上传文件失败:" + throwable.getMessage());
                dismissLoading();
            }
        }, new Action()
        {
            @Override
            public void run() throws Exception
            {
                dismissLoading();
            }
        });
    }
}
