/*
 * Holds the search keyword and status filter for the waybill list, and loads matching orders
 * through DataRequest into observableList, which the list binds through itemBinding. loadData
 * replaces the list with the first page, while loadMoreData appends the next page using the base
 * class's page counter. Row actions that need the user's consent go out through SingleLiveEvent
 * fields observed by the fragment, which then calls back into cancelOrder or confirmOrder; both
 * reload the list on success.
 */
package com.qd.freight.ui.home.passfragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.OrderListBeaan;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WaybillFragmentViewModle extends BaseRefreshVM {

    /**
     * Shared filter state: setKeyword and setStatus only store values, and nothing is sent until
     * loadData or loadMoreData runs. status starts as "0", but onCreate sets "10" before the first
     * load.
     */
    public String keyword = "";
    public String status = "0";

    //删除按钮显示控制
    public ObservableInt ivDelete = new ObservableInt(View.GONE);

    //运单
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // Every row uses the same layout and variable id 5, whatever its position or
                    // item type.
                    itemBinding.set(5, R.layout.item_waybill_fragment);
                }
            });

    //搜索输入框监听
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the clear icon while the field has text and hides it once the field is empty;
            // the other two callbacks do nothing.
            if (s.toString().length() > 0) {
                ivDelete.set(View.VISIBLE);
            }else {
                ivDelete.set(View.INVISIBLE);
            }
        }
    };

    /**
     * Single-shot events observed by the fragment: a value set here is handled once and is not
     * replayed when the fragment observes again.
     */
    public SingleLiveEvent<String> phoneChange = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showCancel = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showConfirm = new SingleLiveEvent<>();

    public DataRequest request = new DataRequest();

    public WaybillFragmentViewModle(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the default status before the first load, so the list opens on the tab the fragment
        // selects ("10").
        status = "10";
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time onResume is called, so the list picks up changes made on screens
        // opened from a row.
        loadData();
    }

    public void setKeyword(String key) {
        keyword = key;
    }

    public void setStatus(String key) {
        status = key;
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getOrderList(keyword, status)
                .subscribe(new Consumer<OrderListBeaan>() {
                    @Override
                    public void accept(OrderListBeaan orderListBeaan) throws Exception {
                        // Clears before adding so a reload replaces the list, and row positions
                        // restart at 0; pageAdd gets an empty message for the first page.
                        observableList.clear();
                        for (int i = 0; i < orderListBeaan.getRows().size(); i++) {
                            observableList.add(new WaybillFragmentItemViewModle(orderListBeaan.getRows().get(i), WaybillFragmentViewModle.this, i));
                        }
                        pageAdd(orderListBeaan.getRows(), "");
                        loadComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        loadComplete();
                        // On failure the rows already shown are kept; the refresh is ended and the
                        // error state is shown.
                        showError();
                    }
                });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        request.getMoreOrderList(keyword, status, page)
                .subscribe(new Consumer<OrderListBeaan>() {
                    @Override
                    public void accept(OrderListBeaan orderListBeaan) throws Exception {
                        for (int i = 0; i < orderListBeaan.getRows().size(); i++) {
                            // Positions continue from dataCount; with dataCount at 10, the new
                            // rows get 10, 11 and so on.
                            observableList.add(new WaybillFragmentItemViewModle(orderListBeaan.getRows().get(i), WaybillFragmentViewModle.this, dataCount + i));
                        }
                        pageAdd(orderListBeaan.getRows(), "没有更多运单了！");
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
                        // The error and completion callbacks both end the load-more spinner; the
                        // success callback itself only appends rows.
                        loadMoreComplete();
                    }
                });
    }


    //联系货主
    public void phoneCall(String phoneNumber) {
        phoneChange.setValue(phoneNumber);
    }

    //取消运单
    public void cancel(String id) {
        showCancel.setValue(id);
    }

    public void cancelOrder(String id){
        // Loading stays visible during the request and is dismissed in both branches; the list is
        // reloaded only after a successful cancel.
        showLoading();
        request.cancelOrder(id)
                .subscribe(baseResBean -> {
                    ToastUtils.showShort("运单取消成功！");
                    loadData();
                    dismissLoading();
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissLoading();
                });
    }

    //确认接单
    public void confirm(String id) {
        showConfirm.setValue(id);
    }

    //确认接单
    public void confirmOrder(String id) {
        showLoading();
        // Mirrors cancelOrder: on success it shows a toast, reloads the list and dismisses
        // loading, and on failure it only shows the error message.
        request.confirmOrder(id)
                .subscribe(baseResBean -> {
                    ToastUtils.showShort("确定接单成功！");
                    loadData();
                    dismissLoading();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        dismissLoading();
                    }
                });
    }
}
