/*
 * Decrypts hex strings with a key that a native library supplies once and a static field caches;
 * empty input, or input whose decryption throws, is returned as given.
 */
package com.dallavan.tranlate.core;

import app.util2.ConnectivityManagerFactory;

import com.dallavan.tranlate.application.App;

import android.content.Context;
import android.text.TextUtils;

public class CoreUtils {


    public static native String getS(Context context);

    public static String key = null;

    static {
        // Runs at class initialization, so the native getS is linked before decrypt can first call
        // it.
        System.loadLibrary("com.dallavan.tranlate");
    }

    public static String decrypt(String content) {
        if (key == null) {
            key = getS(App.getAppContext());
        }
        // The key is fetched before this check, so even an empty first call loads it.
        if (TextUtils.isEmpty(content)) return content;
        try {
            return ConnectivityManagerFactory.decryptHex(content, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

}
