package app.ads.callbacks;

/**
 * The ad's own listener object (the runnables beside it reach the ad through it as outer).
 */
public final class ListenableAd$EventListener {
    public final ListenableAd outer;

    public ListenableAd$EventListener(ListenableAd listenableAd) {
        this.outer = listenableAd;
    }
}
