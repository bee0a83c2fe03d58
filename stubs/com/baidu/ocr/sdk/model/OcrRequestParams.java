// Stand-in for the cloud OCR SDK's request: the image file; the named options change nothing here,
// since the stand-in answers from the words that come with the image.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, String value) {
    }
}
