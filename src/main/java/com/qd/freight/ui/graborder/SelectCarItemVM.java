/*
 * One row of the vehicle picker. It holds its CarBean, a text color chosen from the audit status,
 * and a click command. The click posts the CarBean on RxBus, which is how GrabOrderVM receives the
 * choice, and then closes the picker.
 */
package com.qd.freight.ui.graborder;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qd.freight.entity.request.CarBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SelectCarItemVM extends MultiItemViewModel {
    /**
     * Default color, kept for any status other than "1", "2" or "3" and for an empty or null
     * status.
     */
    public ObservableField<Integer> shstatecolor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<CarBean> itemData = new ObservableField<>();
    public BindingCommand itemClick;
    /**
     * Index in the whole list as SelectCarVM counts it; this class only stores it.
     */
    int position = -1;

    public SelectCarItemVM(CarBean bean, @NonNull BaseViewModel viewModel, int position) {
        super(viewModel);
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The CarBean itself is posted, so the CarBean subscription in GrabOrderVM
                // receives it. The owning VM's finish then closes the picker.
                RxBus.getDefault().post(itemData.get());
                viewModel.finish();
            }
        });

        itemData.set(bean);
        this.position = position;
        if (!TextUtils.isEmpty(bean.getAuditStatus())) {
            // Each of the three known statuses gets its own color. Any other string falls through
            // and keeps the default.
            switch (bean.getAuditStatus()) {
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

    }

}
