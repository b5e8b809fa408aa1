/*
 * Runnable that, when run, calls the failure callback of the given NativeAdHandler if one was set.
 */
package ads.nativead;

public class FailureRunnable implements Runnable {

    public final NativeAdHandler handler;

    public FailureRunnable(NativeAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if(handler.onFailedAction != null) {
            handler.onFailedAction.call();
        }
    }
}
