package app.ads.callbacks;

import com.smaato.sdk.rewarded.EventListener;

/**
 * An ad that reports its events to one listener; AdClickedRunnable and AdClosedRunnable pass the
 * click and the close on, with the ad itself as the source.
 */
public class ListenableAd {
    public final EventListener listener;

    public ListenableAd(EventListener eventListener) {
        this.listener = eventListener;
    }
}
