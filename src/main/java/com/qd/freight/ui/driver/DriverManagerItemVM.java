/*
 * Holds the state of one driver row. The constructor stores the driver record, decides whether the
 * unbind button shows, and maps four status strings to text colours. Its three commands open the
 * edit screen or hand work back to the parent list view model. That parent must be a
 * DriverManagerVM, or the constructor's cast throws ClassCastException.
 */
package com.qd.freight.ui.driver;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qd.freight.GlobleData;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.UserInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DriverManagerItemVM extends MultiItemViewModel {
    public ObservableField<DriverBean> itemData = new ObservableField<>();
    /**
     * Starts hidden; the constructor shows it only when the current user is a captain and the
     * driver belongs to another carrier.
     */
    public ObservableField<Integer> yesVisibility = new ObservableField<>(View.GONE);

    /**
     * All four status colours start as the same dark grey and keep it when the matching status is
     * empty, null or anything other than "1", "2" or "3".
     */
    public ObservableField<Integer> jszstatecolor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Integer> sfzstatecolor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Integer> cyzstatecolor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Integer> shstatecolor = new ObservableField<>(Color.parseColor("#333333"));

    /**
     * Row index given by the caller; loadData passes each row's index within the first page.
     */
    int position = -1;
    private DriverManagerVM pViewModel;
    private DriverBean nowBean;

    public DriverManagerItemVM(DriverBean bean, BaseViewModel viewModel, int pos) {
        super(viewModel);
        this.nowBean = bean;
        pViewModel = (DriverManagerVM) viewModel;
        UserInfoBean.DataBean userManager = GlobleData.getUserInfoBean().getData();
        //如果是船长 可以进行解约操作
        if ("1".equals(userManager.getIsCaptain())) {
            // Integer.parseInt throws NumberFormatException if the user id is not numeric, which
            // stops the row from being built. Example: with user id "12", carrierId 7 shows the
            // button and carrierId 12 keeps it hidden.
            if (bean.getCarrierId() != Integer.parseInt(userManager.getId())) {
                yesVisibility.set(View.VISIBLE);
            }
        }

        position = pos;
        itemData.set(bean);
        // Example: auditStatus "2" gives an orange tone, while "1" and "3" give two close shades
        // of red.
        if (!TextUtils.isEmpty(bean.getAuditStatus())) {
            String auditStatus = bean.getAuditStatus();
            switch (auditStatus) {
                case "1":
                    shstatecolor.set(Color.parseColor("#E90000"));
                    break;
                case "2":
                    shstatecolor.set(Color.parseColor("#EE921B"));
                    break;
                case "3":
                    shstatecolor.set(Color.parseColor("#E90C0B"));
                    break;
            }
        }
        if (!TextUtils.isEmpty(bean.getDriverLicenseStatus())) {
            String driverLicenseStatus = bean.getDriverLicenseStatus();
            switch (driverLicenseStatus) {
                case "1":
                    jszstatecolor.set(Color.BLUE);
                    break;
                case "2":
                    jszstatecolor.set(Color.GREEN);
                    break;
                case "3":
                    jszstatecolor.set(Color.RED);
                    break;
            }
        }
        // Unlike the licence colour, statuses "1" and "2" both give green here, and the permit
        // colour below does the same.
        if (!TextUtils.isEmpty(bean.getIdCardStatus())) {
            String idCardStatus = bean.getIdCardStatus();
            switch (idCardStatus) {
                case "1":
                    sfzstatecolor.set(Color.GREEN);
                    break;
                case "2":
                    sfzstatecolor.set(Color.GREEN);
                    break;
                case "3":
                    sfzstatecolor.set(Color.RED);
                    break;
            }
        }
        if (!TextUtils.isEmpty(bean.getDoTransportPermitStatus())) {
            String cyzstatus = bean.getDoTransportPermitStatus();
            switch (cyzstatus) {
                case "1":
                    cyzstatecolor.set(Color.GREEN);
                    break;
                case "2":
                    cyzstatecolor.set(Color.GREEN);
                    break;
                case "3":
                    cyzstatecolor.set(Color.RED);
                    break;
            }
        }
    }


    public BindingCommand removeAttachedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the carrier id of the bean given at construction; the parent reloads the list
            // once the request succeeds.
            pViewModel.removeAttached(nowBean.getCarrierId());
        }
    });


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //编辑司机信息
            int id = itemData.get().getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id + "");
            viewModel.startActivity(EditDriverActivity.class, bundle);
        }
    });

    /**
     * Casts the base viewModel back to the parent so the number reaches phoneChange, which the
     * activity turns into a dialer screen.
     */
    public BindingCommand phonecall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ((DriverManagerVM) viewModel).phoneCall(itemData.get().getPhone());
        }
    });
}
