// Stand-in for the Yahoo Mobile SDK class ThreadUtils (not served): only the members this tree calls.
package com.yahoo.ads.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static void postOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
