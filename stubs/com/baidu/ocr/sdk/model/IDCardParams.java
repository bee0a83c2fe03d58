// Stand-in for the cloud OCR SDK's ID card request: which side, direction detection, image quality.
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {

    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    public void setIdCardSide(String idCardSide) {
        putParam("id_card_side", idCardSide);
    }

    public void setDetectDirection(boolean detectDirection) {
        putParam("detect_direction", String.valueOf(detectDirection));
    }

    public void setImageQuality(int imageQuality) {
        putParam("image_quality", String.valueOf(imageQuality));
    }
}
