/*
 * Shows the details of one cash record that CashRecordItemVM passes in under the intent extra
 * "data". The record is bound straight into the layout, and the toolbar's up arrow closes the
 * screen.
 */
package com.qd.freight.ui.cash;

import android.os.Bundle;
import android.view.MenuItem;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivityCashRecordInfoBinding;
import com.qd.freight.entity.response.CashRecordListBean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CashRecordInfoActivity extends BaseActivity<ActivityCashRecordInfoBinding, CashRecordInfoVM> {
    CashRecordListBean.RowsBean data;

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The key "data" must match the one CashRecordItemVM puts in its Bundle.
        data = (CashRecordListBean.RowsBean) getIntent().getSerializableExtra("data");
        if (data==null) finish();
        binding.setInfo(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //判断被点击的是哪一个菜单项
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, not only home, so no item reaches the default menu
        // handling.
        return true;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_record_info;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
