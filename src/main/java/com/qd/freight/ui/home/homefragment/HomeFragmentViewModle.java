/*
 * Holds the home list state: the startid and endtid route filters set by the fragment, and
 * observableList of row view models bound with a single item layout. loadData requests the first
 * page for the current filters, replaces the list and reports to the base refresh logic through
 * pageAdd and loadComplete. loadMoreData requests the page held in page and appends its rows.
 * phoneCall publishes a number through a SingleLiveEvent that the fragment observes to open the
 * dialer.
 */
package com.qd.freight.ui.home.homefragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.HuoYuanListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeFragmentViewModle extends BaseRefreshVM {
    /**
     * Both start as empty strings until the fragment stores a picked region code; both are sent
     * with every list request.
     */
    public ObservableField<String> startid = new ObservableField<>("");
    public ObservableField<String> endtid = new ObservableField<>("");
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row uses the same layout, whatever its position.
            itemBinding.set(5, R.layout.item_home_fragment);
        }
    });
    public SingleLiveEvent<String> phoneChange = new SingleLiveEvent<>();


    public HomeFragmentViewModle(Application application) {
        super(application);
    }

    public DataRequest request = new DataRequest();

    @Override
    public void onCreate() {
        super.onCreate();
        // The first page is requested as soon as the view model is created, with both filters
        // still empty.
        loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {
        super.loadData();
        request.getHuoYuanList(startid.get(),endtid.get())
                .subscribe(paiHanglistResponse -> {
                    // Clearing before adding makes a refresh replace the list rather than append
                    // to it, and positions restart at 0.
                    observableList.clear();
                    for (int i = 0; i < paiHanglistResponse.getRows().size(); i++) {

                        observableList.add(new HomeFragmentItemViewModle(paiHanglistResponse.getRows().get(i),this,i));
                    }



                    // pageAdd gets an empty message here, while loadMoreData passes the
                    // no-more-listings text.
                    pageAdd(paiHanglistResponse.getRows(), "");
                    loadComplete();
                }, e ->				{
                    // On error the refresh is still marked complete before the error state is
                    // shown.
                    ToastUtils.showShort(e.getMessage());
                    loadComplete();
                    showError();
                });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        request.getMoreHuoYuanList(startid.get(),endtid.get(),page)
                .subscribe(paiHangDetailBeans -> {
                    for (int i = 0; i < paiHangDetailBeans.getRows().size(); i++) {
                        // Appended rows continue numbering from dataCount, e.g. with dataCount 10
                        // the third new row gets position 12.
                        observableList.add(new HomeFragmentItemViewModle(paiHangDetailBeans.getRows().get(i),this,dataCount+i));
                    }
                    pageAdd(paiHangDetailBeans.getRows(), "没有更多货源了！");
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                    loadMoreComplete();
                },()->{
                    loadMoreComplete();
                });
    }

    public void phoneCall(String str) {
        // The fragment's observer on phoneChange opens the dialer with this number.
        phoneChange.setValue(str);
    }

}
