/*
 * Row model for one carrier in the picker. It holds the CarrierBean, and on click posts that bean
 * on the RxBus for whatever subscribes to it, then closes the picker through its owning view
 * model.
 */
package com.qd.freight.ui.attached;

import android.databinding.ObservableField;

import com.qd.freight.entity.request.CarrierBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SelectCarrierItemVM extends MultiItemViewModel {
    /**
     * Stays -1 until the constructor sets it. It is not read anywhere in this class.
     */
    int position=-1;
    public ObservableField<CarrierBean> itemData=new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //发送选中的数据并关闭界面
            RxBus.getDefault().post(itemData.get());
            // Posting happens before finish, so the chosen bean is sent before the picker closes.
            viewModel.finish();
        }
    });

    public SelectCarrierItemVM(CarrierBean dataBean, BaseViewModel viewModel,int position) {
        super(viewModel);
        this.position = position;
        itemData.set(dataBean);
    }
}
