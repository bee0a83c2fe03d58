package com.qd.freight.entity.response;

/**
 * 系统公告
 */
public class AppNoticeBean extends BaseResBean{
}
