// Stand-in for the cloud OCR service (no cloud here): it answers from the words that come with the
// image, a UTF-8 JSON file beside it (image path + ".json") shaped {"words_result": {"<label>":
// {"words": "<text>"}, ...}}; a missing or unreadable file or an empty words_result is an OCRError.
// Answers arrive on the main thread, as the callers fill views in them.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class OCR {

    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Issues a token on this device; there is no token server to ask.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        deliver(listener, new AccessToken(UUID.randomUUID().toString()), null);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        try {
            JsonObject words = words(params.getImageFile()).getAsJsonObject("words_result");
            deliver(listener, new Gson().fromJson(words, IDCardResult.class), null);
        } catch (OCRError error) {
            deliver(listener, null, error);
        }
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener);
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener);
    }

    private void recognize(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        try {
            deliver(listener, new OcrResponseResult(words(params.getImageFile()).toString()), null);
        } catch (OCRError error) {
            deliver(listener, null, error);
        }
    }

    /**
     * Reads the words beside the image; none is an error.
     */
    private JsonObject words(File image) throws OCRError {
        JsonObject result;
        try {
            File json = new File(image.getPath() + ".json");
            String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
            result = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new OCRError("图片中没有识别到文字");
        }
        if (!result.has("words_result") || !result.get("words_result").isJsonObject()
                || result.getAsJsonObject("words_result").size() == 0) {
            throw new OCRError("图片中没有识别到文字");
        }
        return result;
    }

    private <T> void deliver(OnResultListener<T> listener, T result, OCRError error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onResult(result);
            } else {
                listener.onError(error);
            }
        });
    }
}
