/*
 * Search screen for picking a carrier: a driver when the user is captain, a captain otherwise. The
 * search key, the search icon and the clear icon each pass the edit text to SelectCarrierVM as the
 * keyword and reload. Choosing a row is handled by SelectCarrierItemVM, which closes this screen.
 */
package com.qd.freight.ui.attached;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityCarrierSelectBinding;

public class SelectCarrierActivity extends BaseRefreshActivity<ActivityCarrierSelectBinding,SelectCarrierVM> {
    @Override
    public void initData() {
        super.initData();
        // Any value other than "1" or "2" leaves the title as the layout sets it.
        switch (GlobleData.getUserInfoBean().getData().getIsCaptain()) {
            case "1":
                binding.titleBar.setTitle("选择司机");
                break;
            case "2":
                binding.titleBar.setTitle("选择车队长");
                break;
        }

        binding.setAdpter(new SelectCarrierAdapter());
        initRefresh(binding.smartRefreshLayout, true);

        //绑定输入框搜索键监听
        binding.edtCarNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false leaves other editor actions
                // to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setKeyword(v.getText().toString());
                    viewModel.loadData();
                    return true;
                }
                return false;
            }
        });


        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is emptied before it is read, so the keyword becomes "". This handler
                // calls the activity's own loadData, while the other two handlers call
                // viewModel.loadData.
                binding.edtCarNum.setText("");
                viewModel.setKeyword(binding.edtCarNum.getText().toString());
                loadData();
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setKeyword(binding.edtCarNum.getText().toString());
                viewModel.loadData();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every menu item, so all selections count as handled, though only home
        // does anything.
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_carrier_select;
    }

    @Override
    public int initVariableId() {
        // The screen model is bound under the same variable id that the item bindings in this
        // package use.
        return 5;
    }
}
