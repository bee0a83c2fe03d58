/*
 * Runs the network calls for the add-driver page and hands their results to the activity through
 * two single-delivery events. commit and both upload overloads show the loading indicator,
 * subscribe to a DataRequest call, and hide the indicator on error or completion. Errors are only
 * shown in a toast, so each event fires only for responses that arrive successfully.
 */
package com.qd.freight.ui.driver;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddDriverVM extends BaseVm {
    /**
     * One DataRequest instance serves every call made by this view model.
     */
    DataRequest request = new DataRequest();
    //添加司机返回
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();
    //图片上传返回
    public SingleLiveEvent<UploadResBean> uploadChange = new SingleLiveEvent<>();

    public AddDriverVM(Application application) {
        super(application);
    }

    /**
     * 添加司机
     *
     * @param driverId          司机id
     * @param driverLicenseA2   从业资格证a2
     * @param driverLicense3    从业资格证a3
     * @param driverLicenseA1   驾驶证a1
     * @param driverLicenseA    驾驶证b1
     * @param driverLicenseB2   驾驶证b2
     * @param driverType        司机类型
     * @param idCard            身份证号
     * @param idCardFront       身份证正
     * @param idCardOpposite    身份证反
     * @param idCardLastDate    身份证有效期截至
     * @param name              姓名
     * @param phone             手机号
     * @param sex               性别
     * @param startDriverDate   申领日期
     * @param startCardDriveVal 准驾车型
     * @param signaturePhoto 司机签名照
     */
    public void commit(String driverId,
                       String driverLicenseA2,
                       String driverLicense3,
                       String driverLicenseA1,
                       String driverLicenseA,
                       String driverLicenseB2,
                       String driverType,
                       String idCard,
                       String idCardFront,
                       String idCardOpposite,
                       String idCardLastDate,
                       String name,
                       String phone,
                       String sex,
                       String startDriverDate,
                       String startCardDriveVal,String signaturePhoto,String insiderDriver) {
        // The loading indicator is cleared in both the error and the completion callback, because
        // a stream ends with only one of them.
        showLoading();
        // The signature URL is sent without its host. An empty value stays empty; otherwise every
        // match of the fixed host prefix is removed, so a prefixed URL such as prefix plus
        // /sign.png becomes /sign.png.
        request.addDriver(driverId,
                driverLicenseA2,
                driverLicense3,
                driverLicenseA1,
                driverLicenseA,
                driverLicenseB2,
                driverType,
                idCard,
                idCardFront,
                idCardOpposite,
                idCardLastDate,
                name,
                phone,
                sex,
                startDriverDate,
                startCardDriveVal,TextUtils.isEmpty(signaturePhoto)?"":signaturePhoto.replaceAll("http://carrier.example", ""),insiderDriver)
                .subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean bean) throws Exception {
                        // Setting the event notifies the activity's observer, which then closes
                        // the page.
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

    /**
     * 图片上传
     *
     * @param file
     */
    public void upload(File file,int type) {
        // The request always uses category 3. The activity decides which slot the result fills
        // from its own current field when uploadChange fires.
        showLoading();
        request.uploadImag(file, "3").subscribe(new Consumer<UploadResBean>() {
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
     * Follows the same flow as the file upload but sends a bitmap. Its result also goes to
     * uploadChange, so it fills whatever slot current names.
     */
    public void upload(Bitmap bitmap) {
        showLoading();
        request.uploadImag(bitmap, "3").subscribe(new Consumer<UploadResBean>() {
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
}
