package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 反馈详情. Its DataBean is also the row of the feedback list.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FeedBackInfoResBean extends BaseResBean {

    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String username;
        private String feedbackInfo;
        private String feedbackDate;
        private String createTime;
        private String dealInfo; //处理结果
    }
}
