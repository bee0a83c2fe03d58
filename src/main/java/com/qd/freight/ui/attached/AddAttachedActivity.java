/*
 * Screen for handing an order to a driver or a fleet captain. It reads the order id and amounts
 * from the intent and opens the carrier picker. It shows the name that comes back through the view
 * model's driverchang event. On confirm it sends the remaining amount to AddAttachedVM.attached.
 */
package com.qd.freight.ui.attached;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityAddAttachedBinding;
import com.qd.freight.entity.request.CarrierBean;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddAttachedActivity extends BaseActivity<ActivityAddAttachedBinding,AddAttachedVM> {

    String id;
  double total=0;
    double min=0;
    double allready=0;
  int splite=0;
    @Override
    public void initData() {
        super.initData();
        id=getIntent().getStringExtra("id");

        // A missing or unparsable extra throws and skips the rest, so later values stay 0; e.g. a
        // missing "min" leaves allready and splite at 0.
        try {
            total=Double.parseDouble(getIntent().getStringExtra("total"));
            min=Double.parseDouble(getIntent().getStringExtra("min"));
            allready=Double.parseDouble(getIntent().getStringExtra("allready"));
            splite=Integer.parseInt(getIntent().getStringExtra("splite"));
        }catch (Exception e){ }


        RxView.clicks(binding.tvCarrier).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(SelectCarrierActivity.class));
        RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Remaining amount is total minus allready, done in BigDecimal from the doubles'
            // decimal text, so 30.5 minus 10.2 gives "20.3" without a binary-rounding tail.
            viewModel.attached(id,BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(allready)).toPlainString());
        });


        // With isCaptain "1" the screen asks for a driver; any other value asks for a captain.
        if("1".equals(GlobleData.getUserInfoBean().getData().getIsCaptain())){
            binding.titleBar.setTitle("邀请司机");
            binding.sTitle.setText("司机");
            binding.tvCarrier.setText("请选择司机");
        }else{
            binding.titleBar.setTitle("加入车队");
            binding.sTitle.setText("车队长");
            binding.tvCarrier.setText("请选择车队长");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.driverchang.observe(this, new Observer<CarrierBean>() {
            @Override
            public void onChanged(CarrierBean bean) {
                binding.tvCarrier.setText(bean.getName());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections count as handled.
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_attached;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
