/*
 * Backs the trade-record list. loadData runs on construction and replaces the list with the first
 * page. loadMoreData requests the current page and appends its rows to the list. Each row is
 * wrapped in a TradeRecordItemVM. The inherited pageAdd, loadComplete, loadMoreComplete and
 * showError calls report each outcome to BaseRefreshVM.
 */
package com.qd.freight.ui.trade;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.TradeRecordListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TradeRecordVM extends BaseRefreshVM {
    /**
     * Cleared by each first-page load and only appended to by loadMoreData, so it holds every page
     * loaded since the last refresh.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every item uses the same layout and variable slot, whatever its position or type.
            itemBinding.set(5, R.layout.item_traderecord);
        }
    });
    DataRequest request = new DataRequest();
    public TradeRecordVM(Application application) {
        super(application);

        // Loading starts in the constructor, so the request is already running when the screen
        // first binds the list.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();


        request.getTradeRecord().subscribe(new Consumer<TradeRecordListBean>() {
            @Override
            public void accept(TradeRecordListBean tradeRecordListBean) throws Exception {
                // Clearing before adding makes a refresh replace the list instead of stacking a
                // second copy of the first page.
                observableList.clear();
                for (int i = 0; i < tradeRecordListBean.getRows().size(); i++) {

                    observableList.add(new TradeRecordItemVM(tradeRecordListBean.getRows().get(i), TradeRecordVM.this));
                }
                pageAdd(tradeRecordListBean.getRows(),"没有更多交易记录了！");
                // Only the success path calls loadComplete; a failure shows the message and calls
                // showError instead.
                loadComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
               ToastUtils.showShort(throwable.getMessage());
               showError();
            }
        });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        // page is inherited from BaseRefreshVM and is read here at the moment of the call.
        request.getMoreTradeRecord(page).subscribe(new Consumer<TradeRecordListBean>() {
            @Override
            public void accept(TradeRecordListBean tradeRecordListBean) throws Exception {

                // New rows are appended after the existing ones, so earlier pages stay in place.
                for (int i = 0; i < tradeRecordListBean.getRows().size(); i++) {

                    observableList.add(new TradeRecordItemVM(tradeRecordListBean.getRows().get(i), TradeRecordVM.this));
                }
                pageAdd(tradeRecordListBean.getRows(),"没有更多交易记录了！");

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                loadMoreComplete();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // This Action runs only when the request completes. An error shows the toast
                // and calls loadMoreComplete from the error consumer.
                loadMoreComplete();
            }
        });
    }
}
