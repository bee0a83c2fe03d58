package com.qd.freight.utils;

import android.content.Context;

import java.io.File;

/**
 * The one file that the camera writes a photo to and that upload and recognition then read.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
