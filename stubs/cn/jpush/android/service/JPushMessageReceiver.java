// Stand-in for the JPush push SDK's receiver. There is no push server: an arrival is a broadcast to the
// app's subclass (registered in the manifest for action "cn.jpush.android.intent.NOTIFICATION_ARRIVED")
// that becomes onNotifyMessageArrived.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onNotifyMessageArrived(context, new NotificationMessage());
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
