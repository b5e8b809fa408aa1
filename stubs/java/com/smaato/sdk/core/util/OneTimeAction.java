// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.OneTimeAction (not served): runs its listener once, after a delay.
package com.smaato.sdk.core.util;

import android.os.Handler;

public class OneTimeAction {
    private final Handler handler;
    private final Listener listener;
    private boolean started;

    OneTimeAction(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void start(long delayMillis) {
        if (started) return;
        started = true;
        handler.postDelayed(listener::doAction, delayMillis);
    }

    public interface Listener {
        void doAction();
    }
}
