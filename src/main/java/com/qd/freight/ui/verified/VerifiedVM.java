/*
 * Backs the real-name verification screen: setDefault builds a VerifiedRequestBean from the user
 * info cached in GlobleData, publishes it through info and driver, and sets the captain and
 * review-comment visibility flags. The screen edits those beans, upload sends picked images and
 * reports each result on uploadChange, and the RxBus subscription from registerRxBus copies a
 * chosen bank into bank and the info bean. commitClick checks required fields, skipping the
 * driver-document checks for a fleet captain, before commit copies identity data into the driver
 * bean and posts the request, emitting the response on commitChange. commitClick and the bank
 * subscription use info's value without a null check, so setDefault must run first.
 */
package com.qd.freight.ui.verified;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.request.VerifiedRequestBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.bank.SelectBankActivity;
import com.qd.freight.ui.bank.widget.BankBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 实名认证
 */
public class VerifiedVM extends BaseVm {
    /**
     * Set only by commit's success callback, so observers see a value only after the server has
     * answered.
     */
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();
    //基本信息
    public SingleLiveEvent<VerifiedRequestBean> info = new SingleLiveEvent<>();
    //驾驶证信息
    public SingleLiveEvent<DriverBean> driver = new SingleLiveEvent<>();
    ///车队长时隐藏
    public ObservableField<Integer> isCaptain = new ObservableField<>(View.GONE);
    ///显示审核意见
    public ObservableField<Integer> subVisible = new ObservableField<>(View.VISIBLE);
    ///是否车队长标志
    public ObservableField<Boolean> isCaptainBoolean = new ObservableField<>(false);

    public ObservableField<Boolean> getIsCaptainBoolean() {
        return isCaptainBoolean;
    }

    public void setIsCaptainBoolean(ObservableField<Boolean> isCaptainBoolean) {
        this.isCaptainBoolean = isCaptainBoolean;
    }

    ///是否车队长标志
    public Boolean getCaptainInt() {
        return isCaptainInt;
    }

    public void setCaptainInt(Boolean isCaptainInt) {
        this.isCaptainInt = isCaptainInt;
    }

    /**
     * Captain flag that drives validation in commitClick and the isCaptain value sent by commit;
     * only switchUserType clicks change it, because setDefault updates isCaptain and
     * isCaptainBoolean but not this field.
     */
    private Boolean isCaptainInt = false;
    //银行名称
    public ObservableField<BankBean> bank = new ObservableField<>(new BankBean("请选择银行"));
    /**
     * The chosen bank does not come back as an activity result; it arrives as a BankBean over
     * RxBus and is handled by the subscription in registerRxBus.
     */
    public BindingCommand selectBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SelectBankActivity.class);
        }
    });
    /**
     * Holds the view id of the last clicked user-type button for observers.
     */
    public SingleLiveEvent<Integer> selectIdentify = new SingleLiveEvent<>();

    /**
     * 切换用户类型
     */
    public View.OnClickListener switchUserType = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast requires the listener to be attached only to TextView buttons, and the
            // branch is chosen by matching the button text exactly, so changing that label in the
            // layout changes the outcome.
            TextView btn = (TextView) v;
            selectIdentify.setValue(v.getId());

            // The captain label hides the driver fields and skips their checks at submit; any
            // other button shows them and makes them required.
            if ("我是车队长".equals(btn.getText())) {
                isCaptainInt = true;
                isCaptain.set(View.GONE);
            } else {
                isCaptainInt = false;
                isCaptain.set(View.VISIBLE);
            }
        }
    };

    /**
     * 提交用户信息
     */
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Checks run in order and stop at the first missing field, so only one toast shows per
            // tap.
            VerifiedRequestBean b = info.getValue();
            if (TextUtils.isEmpty(b.getName())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(b.getCardFront())) {
                ToastUtils.showShort("请选择身份证正面图片");
                return;
            }

            if (TextUtils.isEmpty(b.getCardBehind())) {
                ToastUtils.showShort("请选择身份证国徽面图片");
                return;
            }

            // The driver documents (licence, road transport permit, signature) are required only
            // when not a captain; a null driver value becomes an empty bean, so the check fails on
            // the licence toast instead of throwing.
            if (!isCaptainInt) {
                DriverBean cd = driver.getValue();
                if (cd == null) {
                    cd = new DriverBean();
                }

                if (TextUtils.isEmpty(cd.getDriverLicenseImg1())) {
                    ToastUtils.showShort("请先上传驾照");
                    return;
                }
                if (TextUtils.isEmpty(cd.getDoTransportPermitImg1())) {
                    ToastUtils.showShort("请先上传道路运输证");
                    return;
                }
                if (TextUtils.isEmpty(cd.getDriverGraph())) {
                    ToastUtils.showShort("请先上传签名");
                    return;
                }
            }
            commit();
        }
    });

    ///上传成功
    public SingleLiveEvent<UploadResBean> uploadChange = new SingleLiveEvent<>();

    /**
     * Starts a user-info request and caches the result in GlobleData, or shows a toast with the
     * error message; setDefault does not wait for it and reads whatever GlobleData holds when
     * called.
     */
    public VerifiedVM(Application application) {
        super(application);
        request = new DataRequest();
        request.getUserInfo().subscribe(new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean userInfoBean) throws Exception {
                GlobleData.setUserInfoBean(userInfoBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("获取用户信息：" + throwable.getMessage());
            }
        });
    }

    /**
     * Prefixes stored image paths with the server address only when they are non-empty, so a
     * missing image stays null and fails the image checks in commitClick. Example: audit status
     * "3" sets backReason to the failure label plus the server reason, and status "2" hides the
     * review comment. isCaptain "1" hides the driver fields; any other value, null included, shows
     * them. Returns the same bean just posted to info.
     */
    public VerifiedRequestBean setDefault() {
        VerifiedRequestBean bean = new VerifiedRequestBean();
        UserInfoBean.DataBean userInfo = GlobleData.getUserInfoBean().getData();
        bean.setIdCard(userInfo.getIdCard());
        bean.setCardBehind(TextUtils.isEmpty(userInfo.getCardBehind()) ? null : "http://carrier.example" + userInfo.getCardBehind());
        bean.setCardFront(TextUtils.isEmpty(userInfo.getCardFront()) ? null : "http://carrier.example" + userInfo.getCardFront());
        bean.setDeptId(userInfo.getDeptId());
        bean.setIdCardDate(userInfo.getIdCardDate());
        bean.setName(userInfo.getName());
        if ("3".equals(userInfo.getAuditStatus())) {
            bean.setBackReason("审核不通过原因：" + userInfo.getBackReason());
        }

        if ("2".equals(userInfo.getAuditStatus())) {
            subVisible.set(View.GONE);
        }

        bean.setBankAddr(userInfo.getBankAddr());
        bean.setBankName(userInfo.getBankName());
        bean.setBankNameName(userInfo.getBankNameName());
        bean.setCardName(userInfo.getCardName());
        bean.setCardNo(userInfo.getCardNo());
        bean.setAuditStatus(userInfo.getAuditStatus());
        bean.setIsCaptain(userInfo.getIsCaptain());
        // Rebuilds the displayed bank from the stored code and display name, so the picker shows
        // the saved bank instead of the placeholder.
        BankBean bankBean = new BankBean("");
        bankBean.setDictLabel(userInfo.getBankNameName());
        bankBean.setDictValue(userInfo.getBankName());
        bank.set(bankBean);

        if ("1".equals(userInfo.getIsCaptain())) {
            isCaptain.set(View.GONE);
            isCaptainBoolean.set(true);
        } else {
            isCaptain.set(View.VISIBLE);
            isCaptainBoolean.set(false);
        }

        info.setValue(bean);

        // The same DriverBean instance is attached to the form bean and published on driver, so
        // edits made through either reach commit.
        if (userInfo.getCarrierDriver() == null) {
            DriverBean driverBean = new DriverBean();
            bean.setCarrierDriver(driverBean);
            driver.setValue(driverBean);
        } else {
            bean.setCarrierDriver(userInfo.getCarrierDriver());
            driver.setValue(userInfo.getCarrierDriver());
        }
        return info.getValue();
    }

    /**
     * Resyncs isCaptain from isCaptainInt on every call, overwriting the value setDefault derived
     * from the server data.
     */
    public ObservableField<Integer> getIsCaptain() {
        if (isCaptainInt) {
            isCaptain.set(View.GONE);
        } else {
            isCaptain.set(View.VISIBLE);
        }
        return isCaptain;
    }

    public void setIsCaptain(ObservableField<Integer> isCaptain) {
        this.isCaptain = isCaptain;
    }

    /**
     * Created in the constructor and shared by commit and upload.
     */
    DataRequest request;

    /**
     * 更新个人信息
     */
    public void commit() {
        // Does no validation of its own; commitClick checks the fields before calling it.
        showLoading();
        VerifiedRequestBean b = info.getValue();
        b.clearBaseUrl();
        DriverBean cd = driver.getValue();
        if (cd == null) {
            cd = new DriverBean();
        }

        // The identity fields are copied from the form bean after b.clearBaseUrl() has run on it,
        // then cd.clearBaseUrl() runs on the driver bean itself.
        cd.setName(b.getName());
        cd.setIdCard(b.getIdCard());
        cd.setIdCardImg1(b.getCardFront());
        cd.setIdCardImg2(b.getCardBehind());
        cd.setIdCardLastDate(b.getIdCardDate());

        cd.clearBaseUrl();
        b.setCarrierDriver(cd);

        // The flag sent is "1" or "2" from isCaptainInt, not the value the server returned.
        b.setIsCaptain(isCaptainInt ? "1" : "2");

        // Loading is dismissed on error or on completion; success only emits commitChange.
        request.verified(b).subscribe(new Consumer<BaseResBean>() {
                                          @Override
                                          public void accept(BaseResBean baseResBean) throws Exception {
                                              commitChange.setValue(baseResBean);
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
                                      }
        );

    }

    /**
     * 图片上传
     *
     * @param file
     */
    public void upload(File file) {
        // Every image is uploaded with type "1"; the response goes to uploadChange, and loading is
        // dismissed on error or completion.
        showLoading();
        request.uploadImag(file, "1").subscribe(new Consumer<UploadResBean>() {
                                                    @Override
                                                    public void accept(UploadResBean o) throws Exception {
                                                        uploadChange.setValue(o);

                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        ToastUtils.showShort("上传文件失败:" + throwable.getMessage());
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

    //注册RxBus
    Disposable bankchange;

    @Override
    public void registerRxBus() {
        // Each BankBean posted on RxBus replaces the displayed bank and writes its value and label
        // into the info bean, which must be non-null by then. The Disposable is kept in bankchange
        // so onDestroy can remove it.
        super.registerRxBus();
        //银行选择操作
        bankchange = RxBus.getDefault().toObservable(BankBean.class)
                .subscribe(new Consumer<BankBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BankBean bankBean) throws Exception {
                        bank.set(bankBean);

                        VerifiedRequestBean request = info.getValue();
                        request.setBankName(bankBean.getDictValue());
                        request.setBankNameName(bankBean.getDictLabel());
                    }
                });
        RxSubscriptions.add(bankchange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bank subscription so RxBus events stop reaching this view model after
        // destruction.
        RxSubscriptions.remove(bankchange);
    }
}
