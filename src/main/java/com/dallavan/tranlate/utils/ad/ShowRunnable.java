/*
 * Shows the Yahoo ad cached in the shared FullAdUtil, posted from YahooAdListener.onLoaded; with
 * no cached ad, it clears the ready flag and runs the listener's failure callback.
 */
package com.dallavan.tranlate.utils.ad;

public class ShowRunnable implements java.lang.Runnable {
    public final YahooAdListener listener;

    public ShowRunnable(YahooAdListener yahooAdListener) {
        listener = yahooAdListener;
    }

    @Override
    public void run() {
        if (listener.adUtil.def != null) {
            listener.adUtil.def.show(listener.adUtil.activity);
            listener.adUtil.yahooReady = false;
        } else {
            listener.adUtil.yahooReady = false;
            if (listener.callback != null) {
                listener.callback.call();
            }
        }
    }
}
