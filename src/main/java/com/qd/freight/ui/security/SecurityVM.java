/*
 * Extends BaseVm with a DataRequest field and hands the Application to its superclass.
 */
package com.qd.freight.ui.security;

import android.app.Application;

import com.qd.freight.DataRequest;
import com.qd.freight.base.BaseVm;

public class SecurityVM extends BaseVm {
    DataRequest request = new DataRequest();

    public SecurityVM(Application application) {
        super(application);
    }
}
