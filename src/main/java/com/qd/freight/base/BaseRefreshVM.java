/*
 * Base view model for paged, pull-to-refresh lists: it tracks the next page to request and how
 * many items have arrived, and signals the screen through single-shot events. Callers reset paging
 * with loadData, feed each fetched page to pageAdd, then finish with loadComplete or
 * loadMoreComplete.
 */
package com.qd.freight.base;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BaseRefreshVM extends BaseVm {
    /**
     * Next page to request; loadData resets it to 1 and pageAdd raises it by one for each
     * non-empty page.
     */
    public int page = 1;
    /**
     * Items received since the last reset; zero here is what loadComplete reads as "show the empty
     * layout".
     */
    public int dataCount = 0;
    //刷新完成
    public SingleLiveEvent<Integer> refreshCompleteEvent = new SingleLiveEvent<>();
    //加载更多完成
    public SingleLiveEvent<Integer> loadmoreCompleteEvent = new SingleLiveEvent<>();
    //显示加载中
    public SingleLiveEvent<Integer> showLoadingEvent = new SingleLiveEvent<>();
    //显示空布局
    public SingleLiveEvent<Integer> showEmptyEvent = new SingleLiveEvent<>();
    //显示错误
    public SingleLiveEvent<Integer> showErrorEvent = new SingleLiveEvent<>();

    public BaseRefreshVM(@NonNull Application application) {
        super(application);
    }

    //刷新数据
    public void loadData() {
        // Shows the loader only when nothing is on screen, so refreshing a filled list doesn't
        // blank it; this check must run before the reset below.
        if (dataCount == 0) {
            showLoadingEvent.setValue(0);
        }
        page = 1;
        dataCount = 0;
    }

    public void loadComplete() {
        if (dataCount == 0) {
            showEmpty();
        } else {
            refreshCompleteEvent.setValue(dataCount);//这个dataCount只是为了传递一个值
        }
    }

    //加载更多
    public void loadMoreData() {

    }

    public void loadMoreComplete() {
        loadmoreCompleteEvent.setValue(dataCount);//这个dataCount只是为了传递一个值
    }

    public <T> void pageAdd(List<T> data) {
        pageAdd(data, "");
    }

    /**
     * Example: after loadData, a 10-item page moves page from 1 to 2 and dataCount from 0 to 10; a
     * null or empty page changes neither and toasts message unless it is empty.
     */
    public <T> void pageAdd(List<T> data, String message) {
        if (data != null && data.size() > 0) {
            dataCount += data.size();
            ++page;
        } else {
            if (!TextUtils.isEmpty(message)) ToastUtils.showShort(message);
        }
    }

    public void showEmpty() {
        Log.d("data", "empty");
        showEmptyEvent.setValue(0);
    }

    public void showError() {
        Log.d("data", "error");
        showErrorEvent.setValue(0);
    }
}
