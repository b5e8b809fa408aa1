/*
 * A Runnable for the close path. It first releases the ad presenter held by the listener's this$0,
 * then posts a CLOSE event to that object's events cache under its listenerKey.
 */
package interstitial.csm.internal;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$OooO00o;

public final class CloseEventNotifier implements Runnable {

    public final InterstitialCsmAdImpl$OooO00o listener;

    public CloseEventNotifier(InterstitialCsmAdImpl$OooO00o listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
            // Release happens before the CLOSE event is posted. If release throws, the event is
            // not posted.
            listener.this$0.adPresenter.release();
            listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.CLOSE);

    }
}
