// Stand-in for the Yahoo Mobile SDK class Logger (not served): writes to the Android log.
package com.yahoo.ads;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static boolean isLogLevelEnabled(int level) {
        return level >= Log.INFO;
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    public void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
