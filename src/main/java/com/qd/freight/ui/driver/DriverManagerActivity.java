/*
 * Runs the driver list screen. initData installs the list adapter, turns on pull-to-refresh for
 * the layout's refresh view, opens the add-driver screen on a throttled tap, and turns each phone
 * number the view model emits into a dialer intent. The view model owns the data; this screen only
 * reacts to its events.
 */
package com.qd.freight.ui.driver;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityDriverManagerBinding;

import java.util.concurrent.TimeUnit;

public class DriverManagerActivity extends BaseRefreshActivity<ActivityDriverManagerBinding, DriverManagerVM> {
    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new DriverManagerAdapter());
        initRefresh(binding.smartRefreshLayout, true);
        // throttleFirst lets the first tap through and drops any others within one second, so a
        // double tap opens only one add-driver screen.
        RxView.clicks(binding.llAddDriver).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(AddDriverActivity.class);
        });
        viewModel.phoneChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so every selection counts as handled; only the home button
        // closes the screen.
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_manager;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
