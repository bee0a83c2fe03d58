/*
 * Form for sending free-text feedback. A throttled confirm tap checks that the text is not empty
 * and passes it to FeedBackVM.commit. When the view model's commitChange event fires, the form
 * shows a thank-you toast, sets RESULT_OK and finishes, so a caller that started it for a result
 * can tell that the submission succeeded.
 */
package com.qd.freight.ui.feedback;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityFeedbackBinding;
import com.qd.freight.entity.response.BaseResBean;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // Only the first tap in each one-second window is handled, which keeps a double tap from
        // sending the feedback twice.
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // This is an emptiness check only; whitespace-only text counts as non-empty
                    // and is sent.
                    if (TextUtils.isEmpty(binding.edtFeedBack.getText().toString())) {
                        ToastUtils.showShort("请输入用户反馈信息");
                        return;
                    }
                    viewModel.commit(binding.edtFeedBack.getText().toString());
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(
                    BaseResBean bean) {
                ToastUtils.showShort("您的反馈信息提交成功！感谢您的宝贵意见！");
                // Set before finish so the caller receives it; leaving through home keeps the
                // result at RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
