/*
 * Lists the withdrawal records in a refreshable list. The base refresh activity drives the loading
 * through its view model, so this screen only supplies the layout, the adapter and the refresh
 * view.
 */
package com.qd.freight.ui.cash;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityCashrecordBinding;

/**
 * 提现记录 with pull-to-refresh and load-more. The list itself is loaded by CashRecordVM.
 */
public class CashRecordActivity extends BaseRefreshActivity<ActivityCashrecordBinding, CashRecordVM> {

    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new CashRecordAdapter());
        // Called after the adapter is set, so the list already has its adapter when refreshing
        // starts.
        initRefresh(binding.smartRefreshLayout, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashrecord;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
