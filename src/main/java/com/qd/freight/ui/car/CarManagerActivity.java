/*
 * Screen that shows the vehicle list held by CarManagerVM in a pull-to-refresh layout and opens
 * AddCarActivity from the add button.
 */
package com.qd.freight.ui.car;

import android.os.Bundle;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityCarManagerBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CarManagerActivity extends BaseRefreshActivity<ActivityCarManagerBinding, CarManagerVM>
{
    @Override
    public void initData()
    {
        super.initData();
        binding.setAdpter(new CarManagerAdapter());
        initRefresh(binding.smartRefreshLayout, true);

        // throttleFirst drops further clicks for one second after the first, so a double tap opens
        // the add screen only once.
        RxView.clicks(binding.llAddCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                startActivity(AddCarActivity.class);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        // Returns true for every item, so all menu events are consumed here; only the home item
        // closes the screen.
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_car_manager;
    }

    @Override
    public int initVariableId()
    {
        // Data-binding variable id under which the view model is bound to the layout; CarManagerVM
        // uses the same id 5 for its list rows.
        return 5;
    }
}
