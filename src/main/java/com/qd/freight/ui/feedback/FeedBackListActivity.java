/*
 * Lists the sent feedback in a refreshable list and opens the feedback form from the add row. The
 * list reloads only when the form comes back with RESULT_OK, so backing out of the form leaves the
 * list as it was.
 */
package com.qd.freight.ui.feedback;

import android.content.Intent;
import android.os.Bundle;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityFeedbackListBinding;

import java.util.concurrent.TimeUnit;

/**
 * Feedback list with pull-to-refresh. llAddCar opens the feedback form; the list reloads once a
 * feedback has been sent.
 */
public class FeedBackListActivity extends BaseRefreshActivity<ActivityFeedbackListBinding, FeedBackListVM> {

    /**
     * Lets onActivityResult tell the form's result apart from any other result this screen
     * receives.
     */
    private static final int REQUEST_FEEDBACK = 1001;

    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new FeedBackListAdapter());
        initRefresh(binding.smartRefreshLayout, true);

        // throttleFirst drops further taps within one second, so a double tap opens a single form.
        RxView.clicks(binding.llAddCar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivityForResult(new Intent(this, FeedBackActivity.class), REQUEST_FEEDBACK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled form or another request's result must not trigger a
        // reload.
        if (requestCode == REQUEST_FEEDBACK && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_list;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
