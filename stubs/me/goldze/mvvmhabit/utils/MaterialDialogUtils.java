// Stand-in for MVVMHabit's MaterialDialogUtils: material-dialogs builders that callers finish and show.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collection;

public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /**
     * A question; the caller adds its buttons.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context).content(content);
    }

    /**
     * A notice that only its one button closes.
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .cancelable(false);
    }

    /**
     * A list to pick one item from; the caller adds the choice callback.
     */
    public static MaterialDialog.Builder showSingleListDialog(Context context, String title, Collection<String> items) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items);
    }
}
