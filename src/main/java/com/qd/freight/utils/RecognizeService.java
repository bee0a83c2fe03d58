/*
 * Runs Baidu OCR on a saved licence photo and reports through one callback. Both public methods
 * build the request with params and wrap the caller's listener with answer. Success and failure
 * both arrive through onResult, so the listener gets either the JSON text or the error message.
 */
package com.qd.freight.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * 证件识别：把识别结果的JSON文本交给监听；识别失败时交出错误信息，调用方解析不出字段即按未识别处理。
 */
public class RecognizeService {

    /**
     * One method for both outcomes, so a caller tells them apart only by whether the text parses.
     */
    public interface ServiceListener {
        void onResult(String result);
    }

    //驾驶证识别
    public static void recDrivingLicense(Context ctx, String filePath, ServiceListener listener) {
        OCR.getInstance(ctx).recognizeDrivingLicense(params(filePath), answer(listener));
    }

    //行驶证识别（正面）
    public static void recVehicleLicense(Context ctx, String filePath, ServiceListener listener) {
        OCR.getInstance(ctx).recognizeVehicleLicense(params(filePath), answer(listener));
    }

    private static OcrRequestParams params(String filePath) {
        OcrRequestParams param = new OcrRequestParams();
        // The path is wrapped as a File without any check that it exists.
        param.setImageFile(new File(filePath));
        return param;
    }

    private static OnResultListener<OcrResponseResult> answer(ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // The error message goes through the same onResult as a real result.
                listener.onResult(error.getMessage());
            }
        };
    }
}
