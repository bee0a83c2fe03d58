/*
 * Loads the withdrawal records into observableList for a refreshable list, turning each row into a
 * CashRecordItemVM. The constructor starts the first load. loadData replaces the list, while
 * loadMoreData appends the next page using the page counter kept by BaseRefreshVM. Each result
 * also goes to pageAdd with a "no more withdrawal records" message. The base class's loadComplete,
 * loadMoreComplete or showError ends each request.
 */
package com.qd.freight.ui.cash;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.CashRecordListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CashRecordVM extends BaseRefreshVM {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item, whatever its position, uses variable id 5 and the item_cashrecord layout, so the
     * list has a single row type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(5, R.layout.item_cashrecord);
        }
    });
    DataRequest request = new DataRequest();

    public CashRecordVM(Application application) {
        super(application);
        // Fetching here starts loading the list as soon as the view model is created, before any
        // refresh gesture.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getCashRecord()
                .subscribe(new Consumer<CashRecordListBean>() {
                    @Override
                    public void accept(CashRecordListBean cashRecordListBean) throws Exception {
                        // Clearing first makes a refresh replace the list. If rows is empty, the
                        // screen ends up with no items.
                        observableList.clear();
                        for (int i = 0; i < cashRecordListBean.getRows().size(); i++) {
                            CashRecordItemVM fVM = new CashRecordItemVM(cashRecordListBean.getRows().get(i), CashRecordVM.this);
                            observableList.add(fVM);
                        }
                        pageAdd(cashRecordListBean.getRows(),"没有更多提现记录了！");
                        loadComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        // A failed first load leaves observableList as it was and switches the
                        // screen to its error state.
                        showError();
                    }
                });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        request.getMoreCashRecord(page)
                .subscribe(new Consumer<CashRecordListBean>() {
                    @Override
                    public void accept(CashRecordListBean cashRecordListBean) throws Exception {
                        // Nothing is cleared here, so each page is appended after the rows already
                        // shown. For example, 10 rows shown plus a page of 10 gives 20 items.
                        for (int i = 0; i < cashRecordListBean.getRows().size(); i++) {
                            CashRecordItemVM fVM = new CashRecordItemVM(cashRecordListBean.getRows().get(i), CashRecordVM.this);
                            observableList.add(fVM);
                        }
                        pageAdd(cashRecordListBean.getRows(),"没有更多提现记录了！");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        // loadMoreComplete runs both here and in the completion action, so the
                        // load-more indicator stops whether the request fails or finishes.
                        loadMoreComplete();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        loadMoreComplete();
                    }
                });
    }
}
