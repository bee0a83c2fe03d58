/*
 * Shows one notice's detail page. initData reads the "id" extra and asks NoticeInfoVM to load it.
 * initViewObservable binds each bean the view model publishes into the layout, and the toolbar's
 * home arrow closes the page.
 */
package com.qd.freight.ui.notice;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.MenuItem;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivityNoticeinfoBinding;
import com.qd.freight.entity.response.NoticeInfoResBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 公告详情
 */
public class NoticeInfoActivity extends BaseActivity<ActivityNoticeinfoBinding, NoticeInfoVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_noticeinfo;
    }

    @Override
    public int initVariableId() {
        // The same literal 5 is the variable id NoticeVM uses when binding its list items.
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is passed on to getInfo unchanged.
        String id = getIntent().getStringExtra("id");
        viewModel.getInfo(id);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==android.R.id.home){
            finish();
        }
        // Returns true for every item, so no selection falls through to the default menu handling.
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.observe(this, new Observer<NoticeInfoResBean>() {
            @Override
            public void onChanged(NoticeInfoResBean noticeInfoResBean) {
                binding.setInfo(noticeInfoResBean);
            }
        });
    }
}
