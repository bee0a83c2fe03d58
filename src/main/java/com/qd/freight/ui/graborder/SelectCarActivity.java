/*
 * Lists the cars to choose from in a refreshable list. The view model loads the cars and the
 * adapter renders them; this screen only wires the layout and the refresh view.
 */
package com.qd.freight.ui.graborder;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityCarSelectBinding;

/**
 * Car selection list with pull-to-refresh; tapping a car hands it to the grab-order screen.
 */
public class SelectCarActivity extends BaseRefreshActivity<ActivityCarSelectBinding, SelectCarVM> {
    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new SelectCarAdapter());
        // Set up after the adapter, so the first load has a list to fill.
        initRefresh(binding.smartRefreshLayout, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_select;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
