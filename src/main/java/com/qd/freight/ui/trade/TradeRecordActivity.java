/*
 * Trade records screen: once the base setup has run, it gives the layout's binding a new
 * TradeRecordAdapter and hands the layout's SmartRefreshLayout to the base class's initRefresh, so
 * pull-to-refresh and load-more work on that list.
 */
package com.qd.freight.ui.trade;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityTraderecordBinding;

/**
 * 交易记录 with pull-to-refresh and load-more. The list itself is loaded by TradeRecordVM.
 */
public class TradeRecordActivity extends BaseRefreshActivity<ActivityTraderecordBinding, TradeRecordVM> {

    @Override
    public void initData() {
        // The base setup runs before the adapter and the refresh layout are wired.
        super.initData();
        binding.setAdpter(new TradeRecordAdapter());
        initRefresh(binding.smartRefreshLayout, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_traderecord;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
