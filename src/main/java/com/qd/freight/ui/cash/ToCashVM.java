/*
 * Backs the withdrawal form. The constructor reads the wallet record cached in GlobleData to label
 * the bank and show the card number in groups of four. It then asks the server for the balance to
 * put in the money label. The tochash command checks the amount typed into payAccount and sends
 * the withdrawal request, closing the screen when the reply code is 200.
 */
package com.qd.freight.ui.cash;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.response.ResponseBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ToCashVM extends BaseVm {
    /**
     * Holds the typed withdrawal amount, which tochash parses as a decimal.
     */
    public ObservableField<String> payAccount = new ObservableField<>();
    /**
     * The constructor replaces this placeholder with the formatted card number.
     */
    public ObservableField<String> bankNo = new ObservableField<>("0000 0000 0000 0000");
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> bank = new ObservableField<>();

    public BindingCommand tochash = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(payAccount.get())) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            // A blank entry has already been rejected, so there is always text to parse here. Text
            // such as "abc" throws and ends with the invalid-amount toast.
            double cuntIn;
            try {
                cuntIn = Double.parseDouble(payAccount.get());
                // the wallet balance must also be a valid number
                Double.parseDouble(GlobleData.getUserInfoBean().getData().getWalletAccount());
            } catch (Exception e) {
                ToastUtils.showShort("提现金额输入不正确");
                return;
            }
            // Zero and negative numbers parse without error, so they are refused separately; "0"
            // or "-5" stop here.
            if (cuntIn <= 0) {
                ToastUtils.showShort("请输入正确的金额");
                return;
            }
            request.withdrawApply(GlobleData.getLoginBean().getUserId(), Double.parseDouble(payAccount.get()))
                    .subscribe(new Consumer<ResponseBean<Map<String, Object>>>() {
                        @Override
                        public void accept(ResponseBean<Map<String, Object>> mapResponseBean) throws Exception {
                            // Only code 200 counts as success. Any other code shows the server's
                            // message and leaves the screen open so the user can try again.
                            if (mapResponseBean.getCode() == 200) {
                                ToastUtils.showShort("提现成功");
                                finish();
                            } else {
                                ToastUtils.showShort(mapResponseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    });
        }
    });
    DataRequest request;

    public ToCashVM(Application application) {
        super(application);
        request = new DataRequest();
        AliOpenWalletBean data = GlobleData.getUserInfoBean().getData().getWalletBean();
        String bankCardNo = data.getAccountNo();
        bank.set("到账银行卡（" + data.getBank() + "）:");
        // Spaces go in from the highest position first, so the lower offsets still point at the
        // original digits. For example, "1111222233334444" becomes "1111 2222 3333 4444". An
        // offset past the end of a shorter number is skipped.
        StringBuilder sb = new StringBuilder(bankCardNo);
        if (sb.length() >= 16) sb.insert(16, " ");
        if (sb.length() >= 12) sb.insert(12, " ");
        if (sb.length() >= 8) sb.insert(8, " ");
        if (sb.length() >= 4) sb.insert(4, " ");
        bankNo.set(sb.toString());
        // The balance label is filled in later, when the reply arrives, and money stays null until
        // then.
        request.queryBalance(GlobleData.getLoginBean().getUserId()).subscribe(info -> {
            // The total is divided by 100 before display, so a totalAmount of "12345" shows as
            // 123.45.
            money.set("提现金额（余额：" + (Double.valueOf(info.getData().getBalance().getTotalAmount()) / 100) + "）");
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));


    }
}
