// Stand-in for MVVMHabit's BaseViewModel: a lifecycle-aware view model whose UI requests its screen carries out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    // Observed by BaseActivity / BaseFragment.
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Integer> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Integer> onBackPressedEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void showLoading() {
        loadingEvent.setValue(true);
    }

    public void dismissLoading() {
        loadingEvent.setValue(false);
    }

    public void finish() {
        finishEvent.setValue(0);
    }

    public void onBackPressed() {
        onBackPressedEvent.setValue(0);
    }

    /**
     * The screen calls this after its views are set up, and removeRxBus when it is destroyed.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
