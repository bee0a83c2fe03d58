/*
 * Backs the vehicle picker list. loadData fetches the first page through getOkCarList and replaces
 * observableList with one SelectCarItemVM per row. loadMoreData appends rows fetched by
 * getOkMoreCarList for the current page. The paging counters page and dataCount live in
 * BaseRefreshVM and are handed each page's rows through pageAdd, together with the message for
 * when no vehicles remain.
 */
package com.qd.freight.ui.graborder;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.response.CarListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectCarVM extends BaseRefreshVM {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row, whatever its type, uses item_carselect bound under variable 5.
            itemBinding.set(5, R.layout.item_carselect);
        }
    });
    DataRequest request = new DataRequest();

    public SelectCarVM(@NonNull Application application) {
        super(application);
        // The first page is requested as soon as the VM is built.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getOkCarList().subscribe(new Consumer<CarListBean>() {
            @Override
            public void accept(CarListBean carListBean) throws Exception {
                // Clearing first makes a reload replace the list, and row positions start again at
                // 0.
                observableList.clear();
                for (int i = 0; i < carListBean.getRows().size(); i++) {
                    observableList.add(new SelectCarItemVM((CarBean) carListBean.getRows().get(i), SelectCarVM.this, i));
                }
                pageAdd(carListBean.getRows(), "没有更多车辆了！");
                // loadComplete runs only on this success path. Unlike loadMoreData, this
                // subscription passes no completion callback.
                loadComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // A failed first load shows the error state. A failed later page shows a toast
                // and not the error state.
                showError();
            }
        });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        // page comes from BaseRefreshVM.
        request.getOkMoreCarList(page).subscribe(new Consumer<CarListBean>() {
            @Override
            public void accept(CarListBean carListBean) throws Exception {
                for (int i = 0; i < carListBean.getRows().size(); i++) {
                    // Positions are offset by dataCount, which is read before pageAdd runs for
                    // this page.
                    observableList.add(new SelectCarItemVM((CarBean) carListBean.getRows().get(i), SelectCarVM.this, (dataCount + i)));
                }
                pageAdd(carListBean.getRows(), "没有更多车辆了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // Failure and completion each end the load-more state, because the completion
                // callback never runs after an error.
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
