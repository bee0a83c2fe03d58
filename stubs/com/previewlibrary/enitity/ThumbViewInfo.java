// Stand-in for ZoomPreviewPicture's ThumbViewInfo: one image of a preview, by its URL.
package com.previewlibrary.enitity;

import android.graphics.Rect;

public class ThumbViewInfo {
    private final String url;
    /** Where the thumbnail sits on screen; this preview opens without a zoom from it. */
    private Rect bounds;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
