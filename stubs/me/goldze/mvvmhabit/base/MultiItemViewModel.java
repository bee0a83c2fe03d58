// Stand-in for MVVMHabit's MultiItemViewModel: a list row's view model that reaches the list's view model.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
