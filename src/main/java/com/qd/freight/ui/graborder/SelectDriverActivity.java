/*
 * Shows the driver picker list with pull-to-refresh through BaseRefreshActivity and
 * SelectDriverAdapter. It also turns each phone number that SelectDriverVM posts on phoneChange
 * into a dialer screen.
 */
package com.qd.freight.ui.graborder;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityDriverSelectBinding;

public class SelectDriverActivity extends BaseRefreshActivity<ActivityDriverSelectBinding, SelectDriverVM> {
    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new SelectDriverAdapter());
        initRefresh(binding.smartRefreshLayout, true);
        viewModel.phoneChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                startActivity(intent);
            }
        });

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_select;
    }

    @Override
    public int initVariableId() {
        return 5;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled; only the home arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
