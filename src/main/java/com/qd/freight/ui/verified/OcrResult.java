/*
 * Holds an OCR response parsed by Gson, mapping each recognized field label from the JSON
 * words_result object to its word entry.
 */
package com.qd.freight.ui.verified;

import com.baidu.ocr.sdk.model.WordSimple;

import java.util.Map;

public class OcrResult {

    private Map<String, WordSimple> words_result;

    public Map<String, WordSimple> getWords_result() {
        return words_result;
    }

    public void setWords_result(Map<String, WordSimple> words_result) {
        this.words_result = words_result;
    }
}
