// Stand-in for the OCR SDK's camera screen (a device): there is no camera here, so it closes at once
// with RESULT_CANCELED. Under Robolectric a test plays the camera: it writes the photo to the
// KEY_OUTPUT_FILE_PATH it was given and answers with shadowOf(activity).receiveResult(...), a
// RESULT_OK intent carrying KEY_CONTENT_TYPE.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
