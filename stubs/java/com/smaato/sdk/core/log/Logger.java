// Stand-in for the Smaato SDK class com.smaato.sdk.core.log.Logger (not served): writes to android.util.Log.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    private static String text(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public void debug(LogDomain domain, String format, Object... args) {
        Log.d("Smaato." + domain, text(format, args));
    }

    public void info(LogDomain domain, String format, Object... args) {
        Log.i("Smaato." + domain, text(format, args));
    }

    public void error(LogDomain domain, String format, Object... args) {
        Log.e("Smaato." + domain, text(format, args));
    }
}
