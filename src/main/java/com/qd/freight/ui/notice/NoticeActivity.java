/*
 * Lists the notices in a refreshable list. NoticeVM loads the pages, and this screen only supplies
 * the layout, the adapter and the refresh view.
 */
package com.qd.freight.ui.notice;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshActivity;
import com.qd.freight.databinding.ActivityNoticeBinding;

/**
 * Notice list with pull-to-refresh and load-more. The list itself is loaded by NoticeVM.
 */
public class NoticeActivity extends BaseRefreshActivity<ActivityNoticeBinding, NoticeVM> {
    @Override
    public void initData() {
        super.initData();
        binding.setAdpter(new NoticeAdapter());
        // Called after the adapter is set, so the first load has a list to fill.
        initRefresh(binding.smartRefreshLayout, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
