/*
 * Row view model for one vehicle. It holds the CarBean for the row layout and picks the
 * audit-status text colour from the status code. A click opens EditCarActivity with the vehicle's
 * id.
 */
package com.qd.freight.ui.car;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.qd.freight.entity.request.CarBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CarManagerItemVM extends MultiItemViewModel
{
    /**
     * Dark grey default, kept whenever the audit status is empty or not one of the handled codes.
     */
    public ObservableField<Integer> shstatecolor = new ObservableField<Integer>(Color.parseColor("#333333"));   //审核状态颜色
    public ObservableField<CarBean> itemData = new ObservableField<>();
    public ObservableField<Integer> xszstatecolor = new ObservableField<Integer>(Color.parseColor("#333333"));//行驶证状态颜色
    public ObservableField<Integer> yszstatecolor = new ObservableField<Integer>(Color.parseColor("#333333"));//运输证;
    int position = -1;
    public CarManagerItemVM(CarBean bean, BaseViewModel viewModel, int position) {
        super(viewModel);
        itemData.set(bean);
        this.position=position;
        // The guard also keeps a null status out of the switch, where a String switch would throw
        // a NullPointerException.
        if(!TextUtils.isEmpty(bean.getAuditStatus()))
        {
            switch (bean.getAuditStatus())
            {
                // Codes "3" and "1" give two shades of red and "2" gives orange; for example, "4"
                // matches no case and stays grey.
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

    public BindingCommand itemClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            String id = itemData.get().getId();
            Bundle bundle = new Bundle();
            // Concatenating with "" turns a null id into the text "null" rather than a null extra.
            bundle.putString("id", "" + id);
            // The bundle key "id" must match the key the edit screen reads.
            viewModel.startActivity(EditCarActivity.class, bundle);
        }
    });
}
