/*
 * Row view model for one attach request. It shows the accept and refuse controls only for certain
 * role, type and audit status combinations. Each button writes a new audit status into the row's
 * bean and passes it to the parent AttachedVM's submit.
 */
package com.qd.freight.ui.attached;

import android.databinding.ObservableField;
import android.view.View;

import com.qd.freight.GlobleData;
import com.qd.freight.entity.request.CarrierApplyBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AttachedItemVM extends MultiItemViewModel {

    public ObservableField<Integer> yesVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<CarrierApplyBean> itemData = new ObservableField();
    private AttachedVM pViewModel;
    int position=-1;

    public AttachedItemVM(CarrierApplyBean bean, BaseViewModel viewModel,int position) {
        super(viewModel);
        // The parent must be an AttachedVM; any other view model fails here with
        // ClassCastException.
        pViewModel = (AttachedVM) viewModel;

        String isCaptain=GlobleData.getUserInfoBean().getData().getIsCaptain();

        yesVisibility.set(View.GONE);
        // Visible only at audit status "1": a captain ("1") sees type "2" requests, and a user
        // with isCaptain "2" sees type "1" requests; e.g. a captain's type "1" request stays
        // hidden.
        if("1".equals(isCaptain)&&"2".equals(bean.getType())&&"1".equals(bean.getAuditStatus())){
            yesVisibility.set(View.VISIBLE);
        }
        if("2".equals(isCaptain)&&"1".equals(bean.getType())&&"1".equals(bean.getAuditStatus())){
            yesVisibility.set(View.VISIBLE);
        }
        this.position=position;

        this.itemData.set(bean);

    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CarrierApplyBean bean=itemData.get();
            // The bean is changed in place, so the row's own data already holds "2" when submit
            // runs; refuse does the same with "3".
            bean.setAuditStatus("2");
            pViewModel.submit(bean);
        }
    });

    public BindingCommand refuseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CarrierApplyBean bean=itemData.get();
            bean.setAuditStatus("3");
            pViewModel.submit(bean);
        }
    });

}
