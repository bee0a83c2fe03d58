/*
 * Holds the picker's search keyword and carrier list. loadData fetches the first page for the
 * current keyword and replaces the rows, and loadMoreData appends later pages using the inherited
 * page and dataCount. The activity calls setKeyword and then loadData. textWatcher drives the
 * delete icon's visibility.
 */
package com.qd.freight.ui.attached;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.request.CarrierBean;
import com.qd.freight.entity.response.CarrierListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectCarrierVM extends BaseRefreshVM {
    //关键类
    DataRequest request;

    //界面的属性
    public ObservableInt ivDelete = new ObservableInt(View.GONE);
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only this callback does any work. The other two are empty.
            if (s.toString().length() > 0) {
                ivDelete.set(View.VISIBLE);
            } else {
                ivDelete.set(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    //数据的属性
    public String keyword = "";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //界面业务绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //设置Item加载的布局
            itemBinding.set(5, R.layout.item_carrierselect);
        }
    });

    public SelectCarrierVM(@NonNull Application application) {
        super(application);
        request = new DataRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-runs the search with the last keyword that was set.
        loadData();
    }

    /**
     * Only stores the keyword. Nothing is fetched until loadData or loadMoreData runs.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getCarrierList(keyword).subscribe(new Consumer<CarrierListBean>() {
            @Override
            public void accept(CarrierListBean data) throws Exception {
                // Replacing the rows restarts positions at 0 for each new search.
                observableList.clear();
                for (int i = 0; i < data.getRows().size(); i++) {
                    observableList.add(new SelectCarrierItemVM(data.getRows().get(i), SelectCarrierVM.this,i));
                }
                pageAdd(data.getRows(), "没有更多司机了！");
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
        // The current keyword is sent with each page. If setKeyword runs without a loadData, the
        // next page is fetched for the new keyword and appended to the old rows.
        request.getMoreCarrierList(keyword, page).subscribe(new Consumer<CarrierListBean>() {
            @Override
            public void accept(CarrierListBean data) throws Exception {
                for (int i = 0; i < data.getRows().size(); i++) {
                    // Positions continue from dataCount. With dataCount 20 and two rows, the items
                    // get positions 20 and 21.
                    observableList.add(new SelectCarrierItemVM(data.getRows().get(i), SelectCarrierVM.this,dataCount+i));
                }
                pageAdd(data.getRows(), "没有更多司机了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // On error the rows already shown are kept, and loading is ended here because the
                // completion Action does not run.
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
