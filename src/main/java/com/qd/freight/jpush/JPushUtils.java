/*
 * Static helpers around the JPush SDK. init configures the SDK and a default notification style,
 * and setAlias tags this device with the logged-in user's id. removeAlias, stopPush and resumePush
 * undo or pause that. The shared aliasid field carries the callback's code from setAlias to
 * removeAlias.
 */
package com.qd.freight.jpush;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.LogUtils;
import com.qd.freight.GlobleData;

import java.util.Set;

/**
 * 激光推送
 */
public class JPushUtils {

    //初始化
    public static void init(Application app) {
        //设置开启日志, 发布时请关闭日志
        JPushInterface.setDebugMode(true);
        //调用 JPush 接口
        JPushInterface.init(app);

        // 全局配置Notification
        BasicPushNotificationBuilder push = new BasicPushNotificationBuilder(app);
        // Notifications take the system's default vibration and lights; sound is not part of this
        // mask.
        push.notificationDefaults =  Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;   //让系统对Notification的参数使用默认值
        JPushInterface.setDefaultPushNotificationBuilder(push);
    }

  //设置用户别名，可以针对单一用户推送
    public static int aliasid;
    public static void setAlias(Context context) {
        // The alias comes from the login data, so this is meant to run after login.
        String alias = GlobleData.getLoginBean().getUserId();
        JPushInterface.setAliasAndTags(context, alias, null, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                LogUtils.d("设置别名：" + s);
                aliasid = i;
            }
        });
    }

    //删除用户别名
    public static void removeAlias(Context context) {
        JPushInterface.deleteAlias(context, aliasid);
        // Reset so that a later removal without a new setAlias passes 0.
        aliasid = 0;
    }


    //停止推送。
    public static void stopPush(Context context) {
        JPushInterface.stopPush(context);
    }

    //恢复推送
    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }


}
