/*
 * View model for the add-vehicle form. commit passes the form's 27 string fields to
 * DataRequest.addCar and publishes the server reply through commitChange. upload sends one image
 * file and publishes the reply through uploadChange. Each call shows the loading indicator first
 * and hides it in whichever terminal callback fires, error or completion. Failures never reach the
 * events; they only show a short toast.
 */
package com.qd.freight.ui.car;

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

public class AddCarVM extends BaseVm
{
    /**
     * Set only when addCar delivers a response, so observers react to server replies and never to
     * failures.
     */
    public SingleLiveEvent<BaseResBean>        commitChange = new SingleLiveEvent<>();
    public SingleLiveEvent<UploadResBean>      uploadChange = new SingleLiveEvent<>();
    DataRequest request = new DataRequest();
    public AddCarVM(Application application)
    {
        super(application);
    }

    /**
     * Every argument is a String and is forwarded positionally, so the order here must match
     * addCar's parameter list exactly; a swapped pair still compiles but sends the value under the
     * wrong field.
     */
    public void commit(String carLicense, String engineNo, String carUpper, String carSize, String changSize, String kuanSize,
                       String gaoSize, String cheliangImg, String chesheImg, String manageImg, String yunshuImg, String zhuclegalper,
                       String zhucelegalphone, String zhuceusername, String zhucetel, String fuwuType, String fwstartdate, String fwenddate,
                       String baoxianImg,String yunshuableloadx ,String yunshuableloady,String yunshuvolumnx ,String yunshuvolumny ,String yunshuvolumnz,String xszimgstart,String xszimgend,String yszimgstart)
    {
        showLoading();
        request.addCar(carLicense, engineNo, carUpper, carSize, changSize, kuanSize,gaoSize, cheliangImg, chesheImg, manageImg, yunshuImg, zhuclegalper,zhucelegalphone, zhuceusername, zhucetel, fuwuType, fwstartdate, fwenddate,baoxianImg,yunshuableloadx ,yunshuableloady,yunshuvolumnx ,yunshuvolumny ,yunshuvolumnz,xszimgstart,xszimgend,yszimgstart).subscribe(new Consumer<BaseResBean>()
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
                // Loading is hidden here as well because RxJava never runs the completion Action
                // after an error.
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
     * The reply published to uploadChange does not carry index, so the caller must remember which
     * image slot the upload belongs to.
     */
    public void upload(File file, int index)
    {
        showLoading();
        // Every upload from this form is sent with the fixed type argument "2", whatever the
        // index.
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
