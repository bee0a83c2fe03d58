/*
 * Detail screen for one feedback entry. It takes the "id" extra and asks FeedBackInfoVM to fetch
 * that entry. Whenever the view model's info event fires, the returned bean is bound to the
 * layout's info variable.
 */
package com.qd.freight.ui.feedback;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.MenuItem;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivityFeedbackinfoBinding;
import com.qd.freight.entity.response.FeedBackInfoResBean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FeedBackInfoActivity extends BaseActivity<ActivityFeedbackinfoBinding, FeedBackInfoVM> {


    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        viewModel.getInfo(id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu selection is consumed; only home finishes the screen.
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.observe(this, new Observer<FeedBackInfoResBean>() {
            @Override
            public void onChanged(FeedBackInfoResBean bean) {
                binding.setInfo(bean);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedbackinfo;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
