/*
 * Holds the form state for opening a wallet and sends it. getDefaultWallet seeds the application
 * from the global login and user info, and initWallet replaces it with the server's stored wallet
 * when one exists; either one puts the bean into wallet. selectBank opens the bank picker, and the
 * BankBean that comes back over RxBus fills bank. submit copies bankNo and bank into that bean,
 * sends it and emits the reply through commitChange. upload sends one image and emits its result
 * through uploadChange. submit needs wallet to hold a value already, so one of the two loaders
 * must run first.
 */
package com.qd.freight.ui.wallet;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.response.AliUploadResBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.bank.SelectBankActivity;
import com.qd.freight.ui.bank.widget.BankBean;
import com.qd.freight.ui.web.WebActivity;

import java.io.File;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 开户申请: the wallet of the logged-in user, its bank card and bank, and the application.
 */
public class OpenAliWalletVM extends BaseVm {

    /**
     * The bean that submit sends; it is filled only by getDefaultWallet or initWallet.
     */
    public MutableLiveData<AliOpenWalletBean> wallet = new MutableLiveData<>();
    /**
     * A SingleLiveEvent hands each upload result to the observer once, so it is not replayed when
     * an observer subscribes again.
     */
    public SingleLiveEvent<AliUploadResBean> uploadChange = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();
    //银行卡号
    public ObservableField<String> bankNo = new ObservableField<>();
    //开户银行
    public ObservableField<String> bank = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>("提交");

    DataRequest request = new DataRequest();

    public OpenAliWalletVM(Application application) {
        super(application);
    }

    /**
     * A new application of the logged-in carrier, with the person's name, ID number and phone from
     * the user info.
     */
    public AliOpenWalletBean getDefaultWallet() {
        AliOpenWalletBean bean = new AliOpenWalletBean();
        // The login bean must be set and its user id must be numeric text; otherwise
        // Integer.valueOf throws before anything is published.
        bean.setUserId(Integer.valueOf(GlobleData.getLoginBean().getUserId()));
        bean.setUserType(2);
        UserInfoBean.DataBean user = GlobleData.getUserInfoBean().getData();
        bean.setLegalManName(user.getName());
        bean.setIdCard(user.getIdCard());
        bean.setLegalNanPhone(user.getPhone());
        // The bean is both published to observers and returned; setValue must be called on the
        // main thread.
        wallet.setValue(bean);
        return bean;
    }

    //已有的钱包信息
    public void initWallet() {
        // A stored wallet from the server takes the place of the defaults; on error only the
        // message is shown as a toast.
        request.getAliWalletInfo(GlobleData.getLoginBean().getUserId()).subscribe(res -> {
            AliOpenWalletBean data = res.getData();
            // No wallet yet: the defaults stay.
            if (data == null) return;
            wallet.setValue(data);
            // The account number and bank go into the form fields, because submit reads the fields
            // back and not the bean.
            bankNo.set(data.getAccountNo());
            bank.set(data.getBank());
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * Uploads an image for slot current (1 ID front, 2 ID back, 3 company, 4 company interior).
     */
    public void upload(File file, int current) {
        // The loading indicator is closed by the error or completion callback, not when the result
        // arrives.
        showLoading();
        // The slot number is sent as text, for example slot 3 becomes "3".
        request.uploadAliImg(file, String.valueOf(current)).subscribe(res -> {
            uploadChange.setValue(res.getData());
        }, throwable -> {
            dismissLoading();
            ToastUtils.showShort(throwable.getMessage());
        }, () -> dismissLoading());
    }

    public BindingCommand selectBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen bank comes back through RxBus and is picked up in registerRxBus.
            startActivity(SelectBankActivity.class);
        }
    });

    //用户服务协议
    public View.OnClickListener toWeb = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(WebActivity.class);
        }
    };

    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AliOpenWalletBean bean = wallet.getValue();
            // Whatever the user edited after initWallet is copied into the bean just before
            // sending.
            bean.setAccountNo(bankNo.get());
            bean.setBank(bank.get());
            // As in upload, loading ends in the error or completion callback.
            showLoading();
            request.openAliWallet(bean).subscribe(new Consumer<BaseResBean>() {
                @Override
                public void accept(BaseResBean baseResBean) throws Exception {
                    commitChange.setValue(baseResBean);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }
            }, () -> dismissLoading());
        }
    });

    //选择银行的结果
    Disposable bankchange;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every BankBean posted on the default bus while this is registered overwrites bank with
        // its label.
        bankchange = RxBus.getDefault().toObservable(BankBean.class).subscribe(new Consumer<BankBean>() {
            @Override
            public void accept(BankBean bankBean) throws Exception {
                bank.set(bankBean.getDictLabel());
            }
        });
        RxSubscriptions.add(bankchange);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This relies on registerRxBus having run first, because that is where bankchange is
        // assigned.
        RxSubscriptions.remove(bankchange);
    }
}
