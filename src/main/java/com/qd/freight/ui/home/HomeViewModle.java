/*
 * Drives the home screen's tabs. Four commands set tabChange to indices 0 to 3, and a
 * page-selected command forwards the pager index to pageChange. A grab-order event on the RxBus
 * switches to tab 2. The RxBus subscription is made in registerRxBus, kept in RxSubscriptions and
 * removed in onDestroy. The DataRequest field is used by HomeActivity for its dictionary fetch.
 */
package com.qd.freight.ui.home;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;
import com.qd.freight.entity.GrabOrderBusBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeViewModle extends BaseVm {

    public HomeViewModle(Application application) {
        super(application);
    }

    Disposable grabOrder;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any GrabOrderBusBean posted on the bus switches to tab 2, and the event's contents are
        // ignored.
        grabOrder = RxBus.getDefault().toObservable(GrabOrderBusBean.class).subscribe(new Consumer<GrabOrderBusBean>() {
            @Override
            public void accept(GrabOrderBusBean bean) throws Exception {
                tabChange.setValue(2);
            }
        });
        // Registering with RxSubscriptions lets onDestroy remove exactly this subscription.
        RxSubscriptions.add(grabOrder);

    }

    /**
     * Each index reaches the observer once and is not replayed when the activity observes again.
     */
    public SingleLiveEvent<Integer> tabChange = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pageChange = new SingleLiveEvent<>();
    public BindingCommand workIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabChange.setValue(0);
        }
    });
    public BindingCommand homeIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabChange.setValue(1);
        }
    });
    public BindingCommand passIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabChange.setValue(2);
        }
    });
    public BindingCommand meIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabChange.setValue(3);
        }
    });

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Forwards the selected page index, which HomeActivity uses only to update tab
            // highlights.
            pageChange.setValue(integer);
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops grab-order events from reaching this view model after it is destroyed.
        RxSubscriptions.remove(grabOrder);
    }

    DataRequest request = new DataRequest();
}
