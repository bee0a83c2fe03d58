// Stand-in for the cloud OCR SDK's ID card answer; Gson fills it from the labels of words_result.
package com.baidu.ocr.sdk.model;

import com.google.gson.annotations.SerializedName;

public class IDCardResult {

    @SerializedName("公民身份号码")
    private WordSimple idNumber;
    @SerializedName("姓名")
    private WordSimple name;
    @SerializedName("性别")
    private WordSimple gender;
    @SerializedName("失效日期")
    private WordSimple expiryDate;

    public WordSimple getIdNumber() {
        return idNumber;
    }

    public WordSimple getName() {
        return name;
    }

    public WordSimple getGender() {
        return gender;
    }

    public WordSimple getExpiryDate() {
        return expiryDate;
    }
}
