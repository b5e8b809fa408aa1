/*
 * Runnable that, when run, reads the AppBackgroundAwareHandler from the wrapped OooO00o object's
 * this$0 field and passes it to AppBackgroundAwareHandler.access$100.
 */
package app.appbackground.tasks;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

public final class BackgroundTask implements Runnable {

    public final AppBackgroundAwareHandler.OooO00o outer;

    public BackgroundTask(AppBackgroundAwareHandler.OooO00o outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        AppBackgroundAwareHandler handler = outer.this$0;
        AppBackgroundAwareHandler.access$100(handler);
    }
}
