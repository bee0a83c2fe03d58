/*
 * Backs the notice list page. loadData runs once on construction and again on refresh; it replaces
 * the list with the first page. loadMoreData appends the page numbered by the inherited page
 * field. Each row is wrapped in a NoticeItemVM with this view model as parent, so item taps can
 * start activities. Paging and loading state go through the BaseRefreshVM calls pageAdd,
 * loadComplete, loadMoreComplete and showError.
 */
package com.qd.freight.ui.notice;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.NoticeListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NoticeVM extends BaseRefreshVM {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every position gets the same layout and variable id, whatever the item's type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(5, R.layout.item_notice);
        }
    });
    DataRequest request = new DataRequest();

    public NoticeVM(Application application) {
        super(application);
        // The first page is requested as soon as the view model exists, so the page does not need
        // to trigger the first load.
        loadData();

    }

    @Override
    public void loadData() {
        super.loadData();
        request.getNotice().subscribe(new Consumer<NoticeListBean>() {
            @Override
            public void accept(NoticeListBean noticeListBean) throws Exception {
                // Clearing before adding makes a refresh replace the list instead of appending to
                // it.
                observableList.clear();
                for (int i = 0; i < noticeListBean.getRows().size(); i++) {
                    NoticeItemVM itemVM = new NoticeItemVM(noticeListBean.getRows().get(i), NoticeVM.this);
                    observableList.add(itemVM);
                }
                // The first page passes an empty message, while loadMoreData passes the
                // no-more-notices text.
                pageAdd(noticeListBean.getRows(), "");
                // The refresh ends only on success; on failure showError runs instead, and no
                // completion action is registered.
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
        // page is inherited from BaseRefreshVM and passed to the request unchanged.
        request.getMoreNotice(page).subscribe(new Consumer<NoticeListBean>() {
            @Override
            public void accept(NoticeListBean noticeListBean) throws Exception {
                // Rows are appended without clearing, so earlier pages stay in the list.
                for (int i = 0; i < noticeListBean.getRows().size(); i++) {
                    NoticeItemVM itemVM = new NoticeItemVM(noticeListBean.getRows().get(i), NoticeVM.this);
                    observableList.add(itemVM);
                }
                pageAdd(noticeListBean.getRows(), "没有更多通知公告了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors show a toast. Completion does not follow an error, so loadMoreComplete
                // is called here as well.
                ToastUtils.showShort(throwable.getMessage());
                loadMoreComplete();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs only after a successful page, so the error branch above repeats the call.
                loadMoreComplete();
            }
        });
    }
}
