// Stand-in for ZoomPreviewPicture's IZoomMediaLoader: the app's image loader that the preview pages use.
package com.previewlibrary.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, MySimpleTarget<Bitmap> simpleTarget);

    void onStop(Fragment fragment);

    void clearMemory(Context c);
}
