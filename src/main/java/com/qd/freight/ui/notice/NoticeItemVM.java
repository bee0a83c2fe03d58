/*
 * Wraps one notice row for the list. When its gotoinfo command fires, it opens NoticeInfoActivity
 * with the row's id under the "id" key, which is the key that activity reads.
 */
package com.qd.freight.ui.notice;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.qd.freight.entity.response.NoticeListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticeItemVM extends MultiItemViewModel {

    public ObservableField<NoticeListBean.RowsBean> itemData = new ObservableField<>();


    /**
     * viewModel is the owning page view model, and startActivity below is called through it.
     */
    public NoticeItemVM(NoticeListBean.RowsBean data, BaseViewModel viewModel) {
        super(viewModel);
        itemData.set(data);
    }

    public BindingCommand gotoinfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Appending "" turns the id into text, so an id of 12 becomes "12".
            bundle.putString("id",itemData.get().getId()+"");
            viewModel.startActivity(NoticeInfoActivity.class,bundle);
        }
    });


}
