/*
 * Wraps one free-text feedback message, set through the only constructor or the setter, with no
 * checks on it.
 */
package com.qd.freight.entity.request;

public class FeedBackRequestBean extends BaseRequestBean {

    private String feedbackInfo;

    public FeedBackRequestBean(String feedbackInfo) {
        this.feedbackInfo = feedbackInfo;
    }

    public String getFeedbackInfo() {
        return feedbackInfo;
    }

    public void setFeedbackInfo(String feedbackInfo) {
        this.feedbackInfo = feedbackInfo;
    }
}
