package com.qd.freight.entity.request;

/**
 * A body that carries only the id it acts on.
 */
public class IDRequestBean extends BaseRequestBean {

    private String id;

    public IDRequestBean(String id) {
        this.id = id;
    }
}
