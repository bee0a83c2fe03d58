package com.qd.freight.entity.response;

/**
 * 资讯列表. No screen reads it yet, so it holds only code and msg.
 */
public class NewsListBean extends BaseResBean {
}
