// Stand-in for PictureSelector: hands on to the system's gallery or camera and reads back the image they give.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera writes into a cache file shared through the FileProvider "<package>.fileprovider";
 * a gallery pick is copied into the cache dir, so every result is a readable local path.
 */
public class PictureSelector {
    private static Context appContext;
    /** The file the last camera request asked for; null after a gallery request. */
    private static File cameraFile;
    private final Activity activity;
    private boolean camera;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int mimeType) {
        camera = false;
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        camera = true;
        return this;
    }

    // The options below belong to the library's own grid and compressor. The system screens give
    // one image, which is what every caller asks for, and callers read only the original path.
    public PictureSelector maxSelectNum(int max) {
        return this;
    }

    public PictureSelector minSelectNum(int min) {
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        return this;
    }

    public PictureSelector compress(boolean compress) {
        return this;
    }

    public PictureSelector minimumCompressSize(int kb) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            cameraFile = null;
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        String path = null;
        if (data != null && data.getData() != null) {
            path = copyToCache(data.getData());
        } else if (cameraFile != null && cameraFile.length() > 0) {
            path = cameraFile.getPath();
        }
        if (path != null) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            result.add(media);
        }
        return result;
    }

    private static String copyToCache(Uri uri) {
        File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
