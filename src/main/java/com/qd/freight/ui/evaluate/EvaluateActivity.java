/*
 * Screen for rating an order. It reads an id from the launching intent. On a throttled confirm tap
 * it checks that a message was typed, then sends the id, the star rating and the message to
 * EvaluateVM.commit. When the view model's commitChange event fires, it shows a success toast and
 * closes, so an empty message never reaches the request.
 */
package com.qd.freight.ui.evaluate;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityEvaluateBinding;
import com.qd.freight.entity.response.BaseResBean;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, EvaluateVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public int initVariableId() {
        // Handed to the base class as the data-binding variable id under which the view model is
        // bound.
        return 5;
    }

    String id;

    @Override
    public void initData() {
        super.initData();
        // Null if the intent has no "id" extra; the value is passed on to the request unchanged.
        id = getIntent().getStringExtra("id");
        // Only the first tap in each one-second window gets through, so a quick double tap does
        // not submit twice.
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (TextUtils.isEmpty(binding.edtMsg.getText().toString())) {
                        ToastUtils.showShort("请输入评价信息");
                        return;
                    }
                    // The rating becomes text by string concatenation, so a bar reading of 4.0 is
                    // sent as "4.0".
                    viewModel.commit(
                            id,
                            "" + binding.ratingbar.getStarRating(),
                            binding.edtMsg.getText().toString());
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections count as handled; only home closes
        // the screen.
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(
                    BaseResBean bean) {
                ToastUtils.showShort("运单评价成功！");
                finish();
            }
        });
    }
}
