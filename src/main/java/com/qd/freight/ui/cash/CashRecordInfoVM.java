/*
 * Bare view model for the cash-record detail screen, with no state or commands.
 */
package com.qd.freight.ui.cash;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CashRecordInfoVM extends BaseViewModel {
    public CashRecordInfoVM(Application application) {
        super(application);
    }
}
