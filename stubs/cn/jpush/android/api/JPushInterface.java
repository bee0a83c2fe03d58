// Stand-in for the JPush push SDK (a remote push service, not rebuilt here). It keeps the alias it is
// given in the app's SharedPreferences file "jpush" (key "alias"); it reads back through
// getAlias(Context), which a test uses in place of the push server. A TagAliasCallback is answered on the main thread with code 0.
// Arrivals reach JPushMessageReceiver as a broadcast (see there); no status-bar notification is shown,
// so the default builder is only logged in debug mode.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public class JPushInterface {

    private static boolean debugMode;

    public static void setDebugMode(boolean debugMode) {
        JPushInterface.debugMode = debugMode;
    }

    public static void init(Context context) {
        log("init " + context.getPackageName());
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        log("notification defaults " + builder.notificationDefaults);
    }

    /**
     * A null alias or null tags leave what is kept unchanged; the tags are only handed back.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (alias != null) {
            prefs(context).edit().putString("alias", alias).apply();
        }
        log("alias " + alias);
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("alias deleted, sequence " + sequence);
    }

    public static void stopPush(Context context) {
        log("push stopped");
    }

    public static void resumePush(Context context) {
        log("push resumed");
    }

    /**
     * Stand-in state: the alias kept for this app, or null.
     */
    public static String getAlias(Context context) {
        return prefs(context).getString("alias", null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d("JPush", message);
        }
    }
}
