// Stand-in for ZoomPreviewPicture's ThumbViewInfo: one image of a preview, by its URL.
package com.previewlibrary.enitity;

import android.graphics.Rect;

public class ThumbViewInfo {
    private final String url;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Where the thumbnail sits on screen; this preview opens without a zoom from it.
     */
    public void setBounds(Rect bounds) {
    }
}
