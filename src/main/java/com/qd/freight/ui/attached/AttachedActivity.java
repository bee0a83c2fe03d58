/*
 * Screen with two tabs, a driver list and a record of attach requests, each in its own refresh
 * layout; tab clicks swap which layout is visible and which label is selected. A DriverManagerVM
 * made here serves the driver rows and sends reloads and dial requests back to this screen. A
 * button opens AddAttachedActivity.
 */
package com.qd.freight.ui.attached;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityAttachedBinding;
import com.qd.freight.ui.driver.DriverManagerAdapter;
import com.qd.freight.ui.driver.DriverManagerVM;

import java.util.concurrent.TimeUnit;

public class AttachedActivity extends BaseRefreshActivity<ActivityAttachedBinding, AttachedVM> {

    TextView tvList, tvRecord;

    @Override
    public void initData() {
        super.initData();
        tvList = binding.tvList;
        tvRecord = binding.tvRecord;
        tvList.setSelected(true);
        tvRecord.setSelected(false);


        // Clicks are throttled to one per second, so quick repeats are ignored.
        RxView.clicks(binding.tvList).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            tvList.setSelected(true);
            tvRecord.setSelected(false);

            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout2.setVisibility(View.GONE);

        });
        RxView.clicks(binding.tvRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            tvList.setSelected(false);
            tvRecord.setSelected(true);
            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.smartRefreshLayout2.setVisibility(View.VISIBLE);

        });

        // The drivers' rows act through a DriverManagerVM joined to this screen; after a removal it
        // reloads this screen's lists.
        viewModel.driverManagerVM = new DriverManagerVM(getApplication()) {
            @Override
            public void loadData() {
                // Routes the nested view model's reload to this screen's own loadData.
                viewModel.loadData();
            }
        };
        registerUIChange(viewModel.driverManagerVM);
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        viewModel.driverManagerVM.phoneChange.observe(this, s -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s))));
        binding.setAdpter(new DriverManagerAdapter());
        binding.setAdpter2(new AttachedAdapter());

        // Only the first layout is set up for refresh here.
        initRefresh(binding.smartRefreshLayout, true);
        // Opens the add screen with no extras, so its id stays null and its amounts stay 0.
        RxView.clicks(binding.llAddAttached).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(AddAttachedActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attached;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
