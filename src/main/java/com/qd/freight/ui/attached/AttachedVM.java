/*
 * Drives a screen that shows the user's attachment list, the other drivers, and buttons whose
 * visibility depends on the user's captain flag and attached carrier. onCreate fetches user info,
 * which sets the button flags and userData. onResume and refresh call loadData, which fetches both
 * lists, and loadMoreData appends further attachment pages. The switch and remove commands and
 * submit call the server, then re-fetch user info and/or the lists so the screen reflects the
 * change. Both commands read userData.getId(), so they depend on refreshUserInfo having succeeded
 * first.
 */
package com.qd.freight.ui.attached;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.qd.freight.DataRequest;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.entity.request.CarrierApplyBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.AttachedListBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.DriverListBean;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.driver.DriverManagerItemVM;
import com.qd.freight.ui.driver.DriverManagerVM;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AttachedVM extends BaseRefreshVM {
    //关键类
    DataRequest request;
    DriverManagerVM driverManagerVM;
    //界面的属性
    //附挂按钮是否显示
    public ObservableField<Integer> showAttachedBtn = new ObservableField<>(View.GONE);
    //附挂描述文字
    public ObservableField<String> attachedText = new ObservableField<>("邀请挂靠");
    //取消附挂按钮是否显示
    public ObservableField<Integer> showRemoveAttachedBtn = new ObservableField<>(View.GONE);
    //切换到司机按钮是否显示
    public ObservableField<Integer> showSwitchToDriverBtn = new ObservableField<>(View.GONE);
    //切换到车队长按钮是否显示
    public ObservableField<Integer> showSwitchToCaptainBtn = new ObservableField<>(View.GONE);

    //数据的属性
    public UserInfoBean.DataBean userData;

    //命令
    //切换车队长
    public BindingCommand switchCaptainCommand;
    //删除挂靠机队
    public BindingCommand removeAttachedCommand;
    //界面的观察者
    public SingleLiveEvent<BaseResBean> commitChange = new SingleLiveEvent<>();
    /**
     * Holds AttachedItemVM rows from getAttachedList. It is the only list that loadMoreData
     * extends.
     */
    public ObservableList<MultiItemViewModel> observableList;
    //界面业务绑定
    public ItemBinding<MultiItemViewModel> itemBinding;

    /**
     * Holds DriverManagerItemVM rows from getDriverList, minus the current user's own entry. This
     * list is only ever reloaded whole, never paged.
     */
    public ObservableList<MultiItemViewModel> observableList1;
    //界面业务绑定
    public ItemBinding<MultiItemViewModel> itemBinding1;

    public AttachedVM(@NonNull Application application) {
        super(application);
        // On code 200 this refreshes user info, which swaps the driver and captain button flags,
        // and then reloads both lists. Any other code shows nothing.
        switchCaptainCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                request.switchCaptain(userData.getId()).subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean baseResBean) throws Exception {
                        if (baseResBean.getCode() == 200) {
                            ToastUtils.showShort("切换成功");
                            refreshUserInfo();
                            loadData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
            }
        });
        // On code 200 this only refreshes user info, which hides the remove button once the
        // attached carrier is gone. The lists are not reloaded here.
        removeAttachedCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                request.removeAttached(userData.getId()).subscribe(new Consumer<BaseResBean>() {
                    @Override
                    public void accept(BaseResBean baseResBean) throws Exception {
                        if (baseResBean.getCode() == 200) {
                            ToastUtils.showShort("解除成功");
                            refreshUserInfo();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
            }
        });
        observableList = new ObservableArrayList<>();
        // Every item uses item_attached, whatever its position, under the same variable id that
        // itemBinding1 and SelectCarrierActivity.initVariableId use.
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                //设置Item加载的布局
                itemBinding.set(5, R.layout.item_attached);
            }
        });
        observableList1 = new ObservableArrayList<>();
        // Driver rows always use item_attached_driver, bound the same way as itemBinding.
        itemBinding1 = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                //设置Item加载的布局
                itemBinding.set(5, R.layout.item_attached_driver);
            }
        });
        request = new DataRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen always re-fetches both lists.
        loadData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // User info is fetched once at creation. After that, only the commands refresh it.
        refreshUserInfo();
    }

    //刷新下用户的信息
    public void refreshUserInfo() {
        // A failure shows a toast and leaves the flags and userData as they were.
        request.getUserInfo().subscribe(new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean userInfoBean) throws Exception {
                // The response is stored globally before it is read back, so the own-phone filter
                // in loadData compares against this same user.
                GlobleData.setUserInfoBean(userInfoBean);
                userData = GlobleData.getUserInfoBean().getData();
                String attachedCompanyId = userData.getAttachedCarrier();
                // The three checks run in order, and later ones overwrite earlier ones. For
                // example, with isCaptain "2" and no carrier, the first check shows the attach
                // button. With "2" and a carrier, the second check shows remove. With any other
                // non-"1" value and no carrier, the attach flags keep their previous values.
                if (StringUtils.isEmpty(attachedCompanyId) && "2".equals(userData.getIsCaptain())) {
                    //没有附挂公司 并且不是车队长
                    showAttachedBtn.set(View.VISIBLE);
                    showRemoveAttachedBtn.set(View.GONE);
                }
                if (!StringUtils.isEmpty(attachedCompanyId)) {
                    //有附挂公司
                    showAttachedBtn.set(View.GONE);
                    showRemoveAttachedBtn.set(View.VISIBLE);
                }
                // Being captain wins over both earlier checks. With isCaptain "1" and a carrier,
                // the remove button shown by the second check is hidden again here.
                if ("1".equals(userData.getIsCaptain())) {
                    //现在是车队长，可切换到司机
                    showAttachedBtn.set(View.VISIBLE);
                    showRemoveAttachedBtn.set(View.GONE);

                    showSwitchToDriverBtn.set(View.VISIBLE);
                    showSwitchToCaptainBtn.set(View.GONE);
                    attachedText.set("邀请司机");
                } else {
                    //现在是司机，可切换到车队长
                    showSwitchToDriverBtn.set(View.GONE);
                    showSwitchToCaptainBtn.set(View.VISIBLE);
                    attachedText.set("加入车队");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The two requests are independent. Each response rebuilds only its own list and then
        // calls pageAdd and loadComplete itself, so these run once per response, in arrival order.
        request.getAttachedList().subscribe(new Consumer<AttachedListBean>() {
            @Override
            public void accept(AttachedListBean data) throws Exception {
                // Clearing first makes a refresh replace the rows instead of appending. Each item
                // gets its index in the response as its position.
                observableList.clear();
                for (int i = 0; i < data.getRows().size(); i++) {
                    observableList.add(new AttachedItemVM(data.getRows().get(i), AttachedVM.this,i));
                }
                pageAdd(data.getRows(), "没有更多记录了！");
                loadComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                showError();
            }
        });
        request.getDriverList().subscribe(new Consumer<DriverListBean>() {
            @Override
            public void accept(DriverListBean data) throws Exception {
                observableList1.clear();
                for (int i = 0; i < data.getRows().size(); i++) {
                    //去掉自己
                    DriverBean driverBean = data.getRows().get(i);
                    // Positions keep the response index, so skipping the user leaves a gap. If
                    // rows 0, 1 and 2 come back and row 1 is the user, the items get positions 0
                    // and 2.
                    if (!driverBean.getPhone().equals(GlobleData.getUserInfoBean().getData().getPhone())) {
                        // Each driver item calls, opens and removes through the screen's
                        // DriverManagerVM.
                        observableList1.add(new DriverManagerItemVM(driverBean, driverManagerVM, i));
                    }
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
        // Uses the inherited page and offsets positions by dataCount. With dataCount 10 and three
        // new rows, the items get positions 10, 11 and 12.
        request.getMoreAttachedList(page).subscribe(new Consumer<AttachedListBean>() {
            @Override
            public void accept(AttachedListBean data) throws Exception {
                for (int i = 0; i < data.getRows().size(); i++) {
                    observableList.add(new AttachedItemVM(data.getRows().get(i), AttachedVM.this,dataCount+i));
                }
                // Loading is ended by the completion Action below, not here.
                pageAdd(data.getRows(), "没有更多记录了！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
                loadMoreComplete();
            }
        }, new Action() {
            // RxJava calls this only on normal completion. The error consumer ends loading itself.
            @Override
            public void run() throws Exception {
                loadMoreComplete();
            }
        });
    }

    public void submit(CarrierApplyBean carrierApplyBean) {
        // Any server response, success or not, reloads both lists. A non-200 response shows the
        // server's message. A transport error only shows a toast and skips the reload.
        request.attachedSubmit(carrierApplyBean).subscribe(new Consumer<BaseResBean>() {
            @Override
            public void accept(BaseResBean baseResBean) throws Exception {
                if (baseResBean.getCode() == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(baseResBean.getMsg());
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

    @Override
    public void registerRxBus() {
        // Adds no subscriptions beyond those of the base class.
        super.registerRxBus();

    }
}
