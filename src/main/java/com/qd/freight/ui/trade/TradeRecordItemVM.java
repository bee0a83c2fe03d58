/*
 * Wraps one trade-record row for the list and picks its text colour from the row's inAccount
 * amount. Records whose amount is zero or cannot be parsed are shown in red, and all others in
 * green.
 */
package com.qd.freight.ui.trade;

import android.databinding.ObservableField;
import android.graphics.Color;

import com.qd.freight.entity.response.TradeRecordListBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TradeRecordItemVM extends MultiItemViewModel {
    public ObservableField<TradeRecordListBean.RowsBean> itemData = new ObservableField<>();
    public ObservableField<Integer> textColor =new ObservableField<>();
    public TradeRecordItemVM(TradeRecordListBean.RowsBean rowsBean, TradeRecordVM viewModel) {
        super(viewModel);
        this.itemData.set(rowsBean);
        double amount=0;
        try{
            // A null inAccount throws NullPointerException and text such as "abc" throws
            // NumberFormatException. Both are caught, so amount stays 0.
            amount=Double.parseDouble(rowsBean.getInAccount());
        }
        catch (Exception e){
            // an unparseable amount counts as zero
        }
        // The comparison is exact: "0" and "0.00" both give red, while "150.5" and "-20" give
        // green.
        if(amount==0)
        {
            textColor.set(Color.RED);
        }
        else
        {
            textColor.set(Color.GREEN);
        }
    }
}
