// Stand-in for PictureSelector's PictureMimeType: the media kind passed to openGallery and openCamera.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
