// Stand-in for the cloud OCR SDK's ID card request: which side, direction detection, image quality
// (options that change nothing here: the answer comes from the words with the image).
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {

    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    public void setIdCardSide(String idCardSide) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int imageQuality) {
    }
}
