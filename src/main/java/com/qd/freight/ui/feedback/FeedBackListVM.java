/*
 * Backs the paged feedback list. loadData fetches the first page and replaces the list, while
 * loadMoreData fetches the page numbered by the inherited page field and appends it. Each row is
 * wrapped in a FeedBackListItemVM that keeps this view model as its parent, and itemBinding binds
 * every item to item_feedback. After each fetch the rows go to the inherited pageAdd, and the
 * outcome is reported through the base class's loadComplete, showError and loadMoreComplete.
 */
package com.qd.freight.ui.feedback;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.response.FeedbackListBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedBackListVM extends BaseRefreshVM {

    /**
     * Shared by both load paths: a refresh clears it and load-more only appends, so rows appear in
     * the order their pages arrive.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(
                ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every position gets the same layout and variable id, whatever the item's type.
            itemBinding.set(5, R.layout.item_feedback);
        }
    });

    public FeedBackListVM(Application application) {
        super(application);
        // The first page is requested as soon as the view model is built. Field initializers,
        // including request, run before this constructor body, so request is already set here.
        loadData();
    }

    DataRequest request = new DataRequest();

    @Override
    public void loadData() {
        super.loadData();
        request.getFeedbacks()
                .subscribe(
                        new Consumer<FeedbackListBean>() {
                            @Override
                            public void accept(FeedbackListBean bean)
                                    throws Exception {
                                // Clearing first makes a refresh replace the rows rather than add
                                // a second copy of them.
                                observableList.clear();
                                for (int i = 0; i < bean.getRows().size(); i++) {
                                    observableList.add(new FeedBackListItemVM(bean.getRows().get(i), FeedBackListVM.this));
                                }
                                // Called here with an empty message and on load-more with an
                                // end-of-list message; what it does with the rows is decided by
                                // BaseRefreshVM.
                                pageAdd(bean.getRows(), "");
                                loadComplete();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(
                                    Throwable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                                // No completion action is given for the first page; its success
                                // path calls loadComplete itself and its error path calls
                                // showError.
                                showError();
                            }
                        });
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        // page is inherited and is not changed in this class, so advancing it is left to the base
        // class.
        request.getMoreFeedbacks(page)
                .subscribe(
                        new Consumer<FeedbackListBean>() {
                            @Override
                            public void accept(FeedbackListBean bean)
                                    throws Exception {
                                for (int i = 0; i < bean.getRows().size(); i++) {
                                    observableList.add(new FeedBackListItemVM(bean.getRows().get(i), FeedBackListVM.this));
                                }
                                pageAdd(bean.getRows(), "没有更多反馈了！");
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(
                                    Throwable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                                // Load-more is ended on either terminal event, by onComplete after
                                // a success or by this consumer after a failure; rows already
                                // shown stay in the list.
                                loadMoreComplete();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                loadMoreComplete();
                            }
                        });

    }
}
