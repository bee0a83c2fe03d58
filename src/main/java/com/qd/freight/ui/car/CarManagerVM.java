/*
 * Paged data source for the vehicle list. loadData fetches the first page and replaces
 * observableList with one CarManagerItemVM per row; loadMoreData fetches the next page and appends
 * to it. Paging state (page, dataCount) and the refresh, error and load-more states belong to
 * BaseRefreshVM and are driven through pageAdd, loadComplete, showError and loadMoreComplete. The
 * list is reloaded on every onResume, so coming back to the screen refetches it.
 */
package com.qd.freight.ui.car;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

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

public class CarManagerVM extends BaseRefreshVM
{
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same item_carmanager layout, bound under variable id 5, which must be the
     * id that layout declares for its view model.
     */
    public ItemBinding<MultiItemViewModel>    itemBinding    = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(5, R.layout.item_carmanager);
        }
    });
    DataRequest request = new DataRequest();
    public CarManagerVM(Application application)
    {
        super(application);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadData();
    }

    @Override
    public void loadData()
    {
        super.loadData();
        request.getCarList().subscribe(new Consumer<CarListBean>()
        {
            @Override
            public void accept(CarListBean carListBean) throws Exception
            {
                // The list is cleared before rows are added, so a refresh replaces the earlier
                // pages instead of adding duplicates.
                observableList.clear();
                for (int i = 0; i < carListBean.getRows().size(); i++)
                {
                    // Row positions here are indices within the first page, starting at 0.
                    observableList.add(new CarManagerItemVM((CarBean) carListBean.getRows().get(i), CarManagerVM.this,i));
                }
                pageAdd(carListBean.getRows(), "没有更多车辆了！");
                loadComplete();
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                ToastUtils.showShort(throwable.getMessage());
                // No completion Action is passed for the first page, so loadComplete runs only on
                // success and showError covers the failure case.
                showError();
            }
        });
    }

    @Override
    public void loadMoreData()
    {
        super.loadMoreData();
        request.getMoreCarList(page).subscribe(new Consumer<CarListBean>()
        {
            @Override
            public void accept(CarListBean carListBean) throws Exception
            {
                for (int i = 0; i < carListBean.getRows().size(); i++)
                {
                    // Positions continue from dataCount as it stands before pageAdd handles this
                    // page; with dataCount 10, the new rows get 10, 11, 12 and so on.
                    observableList.add(new CarManagerItemVM((CarBean) carListBean.getRows().get(i), CarManagerVM.this,dataCount+i));
                }
                pageAdd(carListBean.getRows(), "没有更多车辆了！");
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                ToastUtils.showShort(throwable.getMessage());
                // The load-more state is ended here too, because the completion Action does not
                // run after an error.
                loadMoreComplete();
            }
        }, new Action()
        {
            @Override
            public void run() throws Exception
            {
                loadMoreComplete();
            }
        });
    }
}
