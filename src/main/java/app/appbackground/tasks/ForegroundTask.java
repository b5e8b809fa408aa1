/*
 * Runnable counterpart of BackgroundTask: when run, it reads the handler from the wrapped OooO00o
 * object's this$0 field and passes it to AppBackgroundAwareHandler.access$200 instead of
 * access$100.
 */
package app.appbackground.tasks;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

public final class ForegroundTask implements Runnable {

    public final AppBackgroundAwareHandler.OooO00o outer;

    public ForegroundTask(AppBackgroundAwareHandler.OooO00o outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        final AppBackgroundAwareHandler handler = outer.this$0;
        AppBackgroundAwareHandler.access$200(handler);
    }
}
