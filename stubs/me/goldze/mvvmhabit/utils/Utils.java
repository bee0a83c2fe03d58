// Stand-in for MVVMHabit's Utils: holds the application context that ToastUtils and SPUtils use.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("call Utils.init(application) first");
        }
        return context;
    }
}
