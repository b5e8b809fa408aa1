package com.dallavan.tranlate.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 客户端支付信息的封装
 */
public class PurchaseData implements Serializable {

    /**
     * Both fields hold Base64 of the text's platform-default-charset bytes, without line breaks,
     * so Gson and Java serialization write the encoded form and the getters decode it. Example:
     * "ab" is stored as "YWI=".
     */
    @SerializedName("data")
    private String data;

    @SerializedName("signature")
    private String signature;

    public PurchaseData(String data, String signature) {
        setData(data);
        setSignature(signature);
    }

    public String getData() {
        if(TextUtils.isEmpty(data)) {
            return "";
        }
        return new String(Base64.decode(data.getBytes(), Base64.NO_WRAP));
    }

    public String getSignature() {
        if(TextUtils.isEmpty(signature)) {
            return "";
        }
        return new String(Base64.decode(signature.getBytes(), Base64.NO_WRAP));
    }

    public void setData(String data) {
        // Null and empty input are both stored as "", so the getter returns "" for either.
        if(TextUtils.isEmpty(data)) {
            this.data = "";
        }else {
            this.data = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
        }
    }

    public void setSignature(String signature) {
        if(TextUtils.isEmpty(signature)) {
            this.signature = "";
        }else {
            this.signature = Base64.encodeToString(signature.getBytes(), Base64.NO_WRAP);
        }
    }
}
