/*
 * A Runnable that, each time it runs, posts an ERROR event to the events cache held by the given
 * listener's this$0, under that object's listenerKey.
 */
package interstitial.csm.internal;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$OooO00o;

public final class ErrorEventNotifier implements Runnable {

    public final InterstitialCsmAdImpl$OooO00o listener;

    public ErrorEventNotifier(InterstitialCsmAdImpl$OooO00o listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
            listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.ERROR);

    }
}
