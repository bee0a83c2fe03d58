// Stand-in for the cloud OCR SDK's recognised text of one field; Gson fills it from {"words": "..."}.
package com.baidu.ocr.sdk.model;

public class WordSimple {

    private String words;

    public String getWords() {
        return words;
    }
}
