/*
 * One row of the feedback list. It holds a FeedbackListBean.RowsBean in an observable field for
 * the item layout. Its gotoinfo command opens FeedBackInfoActivity for that row and passes the
 * row's id as the "id" extra that the detail screen reads.
 */
package com.qd.freight.ui.feedback;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.qd.freight.entity.response.FeedbackListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedBackListItemVM extends MultiItemViewModel {

    public ObservableField<FeedbackListBean.RowsBean> itemData = new ObservableField<>();

    public FeedBackListItemVM(FeedbackListBean.RowsBean data, BaseViewModel viewModel) {
        super(viewModel);
        itemData.set(data);
    }

    public BindingCommand gotoinfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id becomes text by concatenation, so an id of 12 is sent as "12"; navigation
            // goes through the parent view model given to the constructor.
            bundle.putString("id", "" + itemData.get().getId());
            viewModel.startActivity(FeedBackInfoActivity.class, bundle);
        }
    });
}
