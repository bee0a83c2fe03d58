/*
 * Loads drivers for the driver screen and exposes them as an observable list of row view models
 * that share one row layout. Each resume, and each successful unbind, reloads the first page and
 * clears the list first. loadMoreData appends later pages using the base class's page counter.
 * Rows call back into removeAttached and phoneCall; phoneCall only emits the number.
 */
package com.qd.freight.ui.driver;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.DriverListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 描述：司机管理
 */
public class DriverManagerVM extends BaseRefreshVM {

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row uses the same layout, whatever its position or item.
            itemBinding.set(5, R.layout.item_divermanager);
        }
    });
    DataRequest request;
    /**
     * A single-shot event, so a number is delivered once and not replayed to an observer that
     * attaches again later.
     */
    public SingleLiveEvent<String> phoneChange = new SingleLiveEvent<>();

    public DriverManagerVM(Application application) {
        super(application);
        request = new DataRequest();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the user returns from the add or edit
        // screens.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getDriverList().subscribe(new Consumer<DriverListBean>() {
            @Override
            public void accept(DriverListBean driverListBean) throws Exception {
                // Clearing first makes a reload replace the rows rather than append to them;
                // indexes restart at 0.
                observableList.clear();
                for (int i = 0; i < driverListBean.getRows().size(); i++) {
                    observableList.add(new DriverManagerItemVM(driverListBean.getRows().get(i), DriverManagerVM.this, i));
                }
                // pageAdd gets the raw rows and a no-more-drivers message; the paging rules live
                // in the base class.
                pageAdd(driverListBean.getRows(), "没有更多司机了！");
                loadComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // On failure the toast shows the error message, and the list keeps its previous
                // rows.
                showError();

            }
        });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        request.getMoreDriverList(page).subscribe(new Consumer<DriverListBean>() {
            @Override
            public void accept(DriverListBean driverListBean) throws Exception {
                for (int i = 0; i < driverListBean.getRows().size(); i++) {
                    // Positions continue from dataCount. Example: with dataCount at 10 and three
                    // rows returned, the new rows get 10, 11 and 12.
                    observableList.add(new DriverManagerItemVM(driverListBean.getRows().get(i), DriverManagerVM.this, dataCount + i));
                }
                pageAdd(driverListBean.getRows(), "没有更多司机了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // Both the error path and the completion action end the load-more state; the
                // success consumer does not, because completion follows it.
                loadMoreComplete();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                loadMoreComplete();
            }
        });
    }

    public void removeAttached(int carriID) {
        request.removeAttached(String.valueOf(carriID))
                .subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean baseResBean) throws Exception {
                        // Only the toast depends on code 200; the list reloads after any response,
                        // but not after an error.
                        if (baseResBean.getCode() == 200) {
                            ToastUtils.showShort("解除成功");
                        }
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    public void phoneCall(String phone) {
        // LiveData.setValue must run on the main thread, where the row's click command calls it.
        phoneChange.setValue(phone);
    }
}
