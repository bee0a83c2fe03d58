// Stand-in for the JPush push SDK's arrived notification: its title and text.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
}
