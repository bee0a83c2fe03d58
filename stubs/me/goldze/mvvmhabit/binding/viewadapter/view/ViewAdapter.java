// Stand-in for MVVMHabit's view binding adapters: runs a BindingCommand when the view is clicked.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * With isThrottleFirst, clicks within one second of a handled click are dropped.
     */
    @SuppressLint("CheckResult")
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        Observable<Object> clicks = RxView.clicks(view);
        if (isThrottleFirst) {
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
