/*
 * Wraps a DriverBean as the data payload of a BaseResBean response, read and replaced through a
 * plain getter and setter.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.DriverBean;

public class EditDriverResBean extends BaseResBean {

    private DriverBean data;

    public DriverBean getData() {
        return data;
    }

    public void setData(DriverBean data) {
        this.data = data;
    }

}
