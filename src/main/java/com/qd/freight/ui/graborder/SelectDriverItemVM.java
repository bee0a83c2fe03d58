/*
 * Wraps one DriverBean as a list row. It keeps the driver and its index, picks a text colour from
 * the audit status, and sends taps either back to the caller or to the host list view model for a
 * phone call.
 */
package com.qd.freight.ui.graborder;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;

import com.qd.freight.entity.request.DriverBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SelectDriverItemVM extends MultiItemViewModel {
    public SelectDriverItemVM(DriverBean t, BaseViewModel viewModel, int _position) {
        // Field initializers run right after this super call and before the body, so itemData and
        // shstatecolor already exist when they are set here.
        super(viewModel);
        itemData.set(t);
        position=_position;
        // A null or empty status, or any value other than 1, 2 or 3, keeps the default colour.
        if(!TextUtils.isEmpty(t.getAuditStatus())){
            // audit status colours
            switch (t.getAuditStatus()){
                case "3":
                    shstatecolor.set(Color.parseColor("#E90C0B"));
                    break;
                case "2":
                    shstatecolor.set(Color.parseColor("#EE921B"));
                    break;
                case "1":
                    shstatecolor.set(Color.parseColor("#E90000"));
                    break;
            }
        }
    }

    int position=-1;
    public ObservableField<Integer> shstatecolor=new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<DriverBean> itemData=new ObservableField();
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the chosen driver on the RxBus for any subscriber, then closes the host
            // screen.
            RxBus.getDefault().post(itemData.get());
            viewModel.finish();
        }
    });
    /**
     * The host view model must be a SelectDriverVM, or this cast fails when tapped.
     */
    public BindingCommand phonecall=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((SelectDriverVM)viewModel).phoneCall(itemData.get().getPhone());
        }
    });

}
