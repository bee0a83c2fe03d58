/*
 * Receives notification arrivals from the JPush SDK, keeps the SDK's default handling through the
 * super call, then writes an error-level log line.
 */
package com.qd.freight.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.LogUtils;

/**
 * 激光推送自定义广播，监听应用内/外
 */
public class JPushReceiver extends JPushMessageReceiver {


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.e("接收到通知");
    }
}
