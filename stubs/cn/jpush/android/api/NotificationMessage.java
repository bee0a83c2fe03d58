// Stand-in for the JPush push SDK's arrived notification (the app's receiver reads nothing of it).
package cn.jpush.android.api;

public class NotificationMessage {
}
