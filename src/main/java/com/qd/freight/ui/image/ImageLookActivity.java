/*
 * Reuses the preview library's full-screen viewer, supplying only this app's layout.
 */
package com.qd.freight.ui.image;

import com.previewlibrary.GPreviewActivity;
import com.qd.freight.R;

public class ImageLookActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        return R.layout.activity_image_look;
    }
}
