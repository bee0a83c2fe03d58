// Stand-in for ZoomPreviewPicture's MySimpleTarget: how an image loader hands the loaded picture to the preview.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget<T> {
    void onResourceReady(T resource);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted();
}
