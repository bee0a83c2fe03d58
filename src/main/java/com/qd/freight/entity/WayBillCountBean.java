/*
 * Extends BaseResBean with a data object holding ongoing and done values as strings.
 */
package com.qd.freight.entity;

import com.qd.freight.entity.response.BaseResBean;

public class WayBillCountBean extends BaseResBean {

    public DataBean data;

    public static class DataBean {
        public String ongoing;
        public String done;
    }
}
