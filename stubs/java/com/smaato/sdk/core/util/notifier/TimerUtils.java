// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.notifier.TimerUtils (not served): a one-shot timer on the main thread.
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;
import android.os.Looper;

import app.util.observe.TimePassedRunnable;

public final class TimerUtils {
    private TimerUtils() { }

    public static Timer createSingleTimer(long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        return listener -> handler.postDelayed(new TimePassedRunnable(listener), delayMillis);
    }
}
