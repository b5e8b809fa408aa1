/*
 * Forwards an ad close to the listener of the ad that the given event listener belongs to, passing
 * that ad along.
 */
package app.ads.callbacks;

public final class AdClosedRunnable implements Runnable {
    public final ListenableAd$EventListener holder;

    public AdClosedRunnable(ListenableAd$EventListener eventListener) {
        this.holder = eventListener;
    }

    @Override
    public final void run() {
        ListenableAd ad = holder.outer;
        ad.listener.onAdClosed(ad);
    }
}
