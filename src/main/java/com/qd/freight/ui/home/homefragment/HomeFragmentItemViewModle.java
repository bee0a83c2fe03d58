/*
 * View model for one freight listing row, holding its RowsBean and its list position. The gotoinfo
 * command fetches the user's info before navigating: it shows the parent's loading state, and on
 * reply dismisses it and routes by audit status. It opens SupplyInfoActivity with the listing id
 * only when the status is "2" and shows a toast for the other handled statuses. phonecall hands
 * the row's contact number to the parent view model, which the fragment turns into a dial intent.
 */
package com.qd.freight.ui.home.homefragment;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.qd.freight.DataRequest;
import com.qd.freight.entity.response.HuoYuanListBean;
import com.qd.freight.ui.supply.SupplyInfoActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeFragmentItemViewModle extends MultiItemViewModel<HomeFragmentViewModle> {
    /**
     * Index in the parent list, given at construction; loadData passes the index within the first
     * page, and loadMoreData passes dataCount plus the offset within the new page.
     */
    public int position;//位置
    public ObservableField<HuoYuanListBean.RowsBean>
            itemdata = new ObservableField<>();

    public HomeFragmentItemViewModle(HuoYuanListBean.RowsBean bean, HomeFragmentViewModle viewModle,int position) {
        super(viewModle);
        this.itemdata.set(bean);
        this.position=position;
    }

    public BindingCommand gotoinfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.showLoading();
            new DataRequest().getUserInfo()
                    .subscribe(userInfoBean -> {
                        viewModel.dismissLoading();
                        String auditStatus = userInfoBean.getData().getAuditStatus();

                        // An empty or null status shows an error toast and stops; statuses other
                        // than "0" to "3" fall through the switch with no action.
                        if (TextUtils.isEmpty(auditStatus)) {
                            ToastUtils.showShort("您的账号信息异常，请确认您已实名认证");
                            return;
                        }

                        switch (auditStatus) {
                            case "0":
                            case "1":
                                ToastUtils.showShort("您的账号未实名认证，暂时无法抢单!");
                                break;
                            case "2":
                                Bundle bundle = new Bundle();
                                // The listing id is passed as a string under the key "id".
                                bundle.putString("id",itemdata.get().getId()+"");
                                viewModel.startActivity(SupplyInfoActivity.class,bundle);

                                break;
                            case "3":
                                ToastUtils.showShort("您的账号未通过实名认证无法抢单："+userInfoBean.getData().getBackReason());
                                break;
                        }

                    }, e -> {
                        // On failure the loading state is still cleared before the error message
                        // is shown.
                        viewModel.dismissLoading();
                        ToastUtils.showShort(e.getMessage());
                    });
        }
    });
    public BindingCommand phonecall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.phoneCall(itemdata.get().getContactUserTel());
        }
    });

}
