/*
 * Collects a vehicle, a driver and, for splittable sources, a quantity, then asks GrabOrderVM to
 * grab the order. The intent supplies id and, as strings, total, min, allready and splite.
 * initData closes the screen when these numbers leave nothing valid to ship, and otherwise wires
 * the three tap targets. The VM receives CarBean and DriverBean posts over RxBus and republishes
 * them on carchang and driverchang, which this screen observes to fill its labels.
 */
package com.qd.freight.ui.graborder;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityGrabOrderBinding;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.DriverBean;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GrabOrderActivity extends BaseActivity<ActivityGrabOrderBinding, GrabOrderVM> {

    /**
     * Source id, passed to the VM unchanged.
     */
    String id;
    /**
     * Planned total, minimum split amount and amount already shipped. Any of them stays 0 when its
     * parse is skipped or fails.
     */
    double total = 0f;
    double min = 0f;
    double allready = 0f;
    /**
     * 1 marks a source the driver may split by typing a quantity. Any other value sends the whole
     * remainder.
     */
    int splite = 0;

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        // The four parses share one try, so the first failure skips the rest. A bad total leaves
        // min, allready and splite at 0. A missing extra makes the parse throw on null, and that
        // is swallowed the same way.
        try {
            total = Double.parseDouble(getIntent().getStringExtra("total"));
            min = Double.parseDouble(getIntent().getStringExtra("min"));
            allready = Double.parseDouble(getIntent().getStringExtra("allready"));
            splite = Integer.parseInt(getIntent().getStringExtra("splite"));
        } catch (Exception ignored) {
        }

        // A total of 0, whether it was sent or left by a failed parse, closes the screen before
        // any click is wired.
        if (total == 0) {
            ToastUtils.showShort("异常：该货源计划发货数量为" + 0);
            finish();
            return;
        }
        // For a splittable source, the remainder must be positive, and both the total and the
        // remainder must reach min. Example: total 30, allready 25, min 10 gives a remainder of 5.
        // That passes the first two checks and fails the third.
        if (splite == 1) {
            if ((total - allready) <= 0) {
                ToastUtils.showShort("异常：该货源剩余发货数量为" + (total - allready));
                finish();
                return;
            }
            if (total < min) {
                ToastUtils.showShort("异常：该货源计划发货数量不满足最小拆分数量");
                finish();
                return;
            }
            if ((total - allready) < min) {
                ToastUtils.showShort("异常：该货源剩余发货数量不满足最小拆分数量");
                finish();
                return;
            }
            // Only a source that passes these checks shows the quantity row.
            binding.llNum.setVisibility(View.VISIBLE);
        } else {
            binding.llNum.setVisibility(View.GONE);
        }


        RxView.clicks(binding.tvCar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(SelectCarActivity.class));
        RxView.clicks(binding.tvDriver).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(SelectDriverActivity.class));
        RxView.clicks(binding.tvBuyOrder).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The typed quantity must parse, be above 0 and reach min. The raw text, not
                    // the parsed double, is what goes to the VM.
                    if (splite == 1) {
                        double dcount;
                        try {
                            dcount = Double.parseDouble(binding.edtNum.getText().toString());
                        } catch (Exception e) {
                            ToastUtils.showShort("请输入正确的发货数量");
                            return;
                        }

                        if (dcount <= 0) {
                            ToastUtils.showShort("发货数量不得小于等于0");
                            return;
                        }
                        if (dcount < min) {
                            ToastUtils.showShort("发货数量不得小于最小拆分量：" + min);
                            return;
                        }
                        viewModel.grab(id, binding.edtNum.getText().toString());
                    } else {
                        // BigDecimal.valueOf uses each double's shortest decimal string. So total
                        // 10.3 and allready 2.1 send "8.2" instead of a plain double difference
                        // with a binary-rounding tail. toPlainString keeps exponent notation out
                        // of the string.
                        viewModel.grab(id, BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(allready)).toPlainString());
                    }

                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.carchang.observe(this, new Observer<CarBean>() {
            @Override
            public void onChanged(@Nullable CarBean carBean) {
                // Each vehicle the VM relays from the picker replaces the label text.
                binding.tvCar.setText(carBean.getLicensePlate());
            }
        });
        viewModel.driverchang.observe(this, new Observer<DriverBean>() {
            @Override
            public void onChanged(@Nullable DriverBean driverBean) {
                binding.tvDriver.setText(driverBean.getName());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_order;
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
