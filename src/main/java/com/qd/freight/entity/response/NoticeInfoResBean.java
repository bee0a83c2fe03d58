package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公告详情. Its DataBean is also the row of the notice list.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class NoticeInfoResBean extends BaseResBean {

    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String noticeTitle;
        private String noticeInfo;
        private String createTime;
    }
}
