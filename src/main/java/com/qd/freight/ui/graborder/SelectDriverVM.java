/*
 * Loads the driver list through DataRequest and exposes it as row view models for a bound
 * RecyclerView. A first load clears and rebuilds the list, while a load-more appends rows. Both
 * hand the rows to the paging helpers of BaseRefreshVM. Rows call back into phoneCall, which fires
 * phoneChange for whoever observes it.
 */
package com.qd.freight.ui.graborder;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.DriverListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectDriverVM extends BaseRefreshVM {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the same layout, bound to variable id 5, whatever the item's type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(5, R.layout.item_diverselect);
        }
    });

    public SelectDriverVM(Application application) {
        super(application);
    }

    DataRequest request=new DataRequest();
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getOkDriverList().subscribe(new Consumer<DriverListBean>() {
            @Override
            public void accept(DriverListBean s) throws Exception {
                // Clearing first stops rows from piling up across repeated reloads.
                observableList.clear();
                for (int i = 0; i < s. getRows().size(); i++) {
                    // Positions restart at 0 on a first load, so three rows get 0, 1 and 2.
                    observableList.add(new SelectDriverItemVM((DriverBean) s. getRows().get(i),SelectDriverVM.this,i));
                }
                // pageAdd receives the raw rows and an end-of-list message after the row view
                // models have been added.
                pageAdd(s.getRows(),"没有更多司机了！");
                loadComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                // A failed first load toasts the error text and calls showError.
                showError();
            }
        });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        request.getOkMoreDriverList(page).subscribe(new Consumer<DriverListBean>() {
            @Override
            public void accept(DriverListBean s) throws Exception {
                for (int i = 0; i < s. getRows().size(); i++) {
                    // Appended rows keep numbering from dataCount. With dataCount 10 and three new
                    // rows, they get 10, 11 and 12.
                    observableList.add(new SelectDriverItemVM((DriverBean) s. getRows().get(i),SelectDriverVM.this,dataCount+i));
                }
                pageAdd(s.getRows(),"没有更多司机了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                loadMoreComplete();
            }
        },new Action() {
            // RxJava calls onComplete only on success, so the error handler above calls
            // loadMoreComplete itself when the request fails.
            @Override
            public void run() throws Exception {
                loadMoreComplete();
            }
        });
    }
    /**
     * A SingleLiveEvent, so a number set here reaches an active observer once and is not replayed
     * when the observer subscribes again.
     */
    public SingleLiveEvent<String> phoneChange=new SingleLiveEvent<>();

    public void phoneCall(String phone){
        // setValue is LiveData's main-thread setter, so this must be called on the UI thread.
        phoneChange.setValue(phone);
    }

}
