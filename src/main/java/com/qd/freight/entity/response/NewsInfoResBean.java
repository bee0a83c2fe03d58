package com.qd.freight.entity.response;

/**
 * 资讯详情. No screen reads it yet, so it holds only code and msg.
 */
public class NewsInfoResBean extends BaseResBean {
}
