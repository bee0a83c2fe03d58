// Stand-in for the cloud OCR SDK's error: why a request got no words.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
