package com.dallavan.tranlate.core;

import app.update.check.AppGlobals;

import crypto.core.codec.impl.util.CryptoHelper;

import android.content.Context;
import android.text.TextUtils;

public class CoreUtils {


    public static native String getS(Context context);

    public static String key = null;

    static {
        System.loadLibrary("com.dallavan.tranlate");
    }

    public static String decrypt(String content) {
        if (key == null) {
            key = getS(AppGlobals.appContext);
        }
        if (TextUtils.isEmpty(content)) return content;
        try {
            return CryptoHelper.decrypt(content, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

}
