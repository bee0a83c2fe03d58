/*
 * Wraps one cash-record row as a list item, and a tap on it opens CashRecordInfoActivity with that
 * row.
 */
package com.qd.freight.ui.cash;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.qd.freight.entity.response.CashRecordListBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CashRecordItemVM extends MultiItemViewModel<CashRecordVM>{
    public ObservableField<CashRecordListBean.RowsBean> itemData = new ObservableField<>();
    /**
     * itemData is read when the item is clicked, so the row set in the constructor is what goes
     * into the Bundle under "data". viewModel is the CashRecordVM handed to super.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",itemData.get());
            viewModel.startActivity(CashRecordInfoActivity.class,bundle);
        }
    });
    public CashRecordItemVM(CashRecordListBean.RowsBean data, CashRecordVM vm) {
        super(vm);
        itemData.set(data);
    }
}
