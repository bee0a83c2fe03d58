package com.qd.freight.base;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * Base for list screens: pull-to-refresh reloads the first page through loadData, load-more asks
 * the view model for the next page, and the view model's events end both.
 */
public abstract class BaseRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshVM> extends BaseGnActivity<V, VM> implements OnMultiPurposeListener {

    public void initRefresh(final SmartRefreshLayout smartRefreshLayout, boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        Observer<Integer> finish = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        };
        viewModel.refreshCompleteEvent.observe(this, finish);
        viewModel.loadmoreCompleteEvent.observe(this, finish);
        // An empty or failed load ends the spinners too; the list shows what the view model holds.
        viewModel.showEmptyEvent.observe(this, finish);
        viewModel.showErrorEvent.observe(this, finish);
    }

    //刷新前的准备，如读取搜索条件
    public void beforLoadData() {
    }

    public void loadData() {
        beforLoadData();
        viewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMoreData();
    }
}
