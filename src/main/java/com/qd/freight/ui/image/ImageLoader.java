/*
 * Adapts Glide to the preview library's loader interface, so the zoomable preview screens can load
 * pictures through Glide. displayImage loads the path as a bitmap with the shared options and
 * relays Glide's start, failure and ready callbacks to the library's target. The other two methods
 * pass a fragment stop and a memory clear straight to Glide.
 */
package com.qd.freight.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.qd.freight.R;

public class ImageLoader implements IZoomMediaLoader {

    /**
     * Built once and applied to every request: centre-crop, the same drawable as both placeholder
     * and error image, and high priority so preview images are fetched ahead of normal-priority
     * loads.
     */
    RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .priority(Priority.HIGH);

    @Override
    public void displayImage(Fragment context, String path, final MySimpleTarget<Bitmap> simpleTarget) {


        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // Calls Glide's own handling first, then tells the library's target that
                        // loading began or failed, so its progress state follows Glide's.
                        simpleTarget.onLoadStarted();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        simpleTarget.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Only the bitmap is handed on; the Glide transition is not used, so the
                        // library receives the bare image.
                        simpleTarget.onResourceReady(resource);
                    }
                });

    }

    @Override
    public void onStop(Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }
}
