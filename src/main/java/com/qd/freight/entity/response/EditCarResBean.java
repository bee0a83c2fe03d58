/*
 * Wraps a CarBean as the data payload of a BaseResBean response, through a plain getter and
 * setter.
 */
package com.qd.freight.entity.response;

import com.qd.freight.entity.request.CarBean;

public class EditCarResBean extends BaseResBean {
    private CarBean data;

    public CarBean getData() {
        return data;
    }

    public void setData(CarBean data) {
        this.data = data;
    }
}
