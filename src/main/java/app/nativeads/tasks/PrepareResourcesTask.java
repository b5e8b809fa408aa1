/*
 * Starts preparing a post-event experience. run() passes the ad's session, the experience's
 * cacheable flag and its data to PEXHandler.prepare, along with a PrepareResourcesListener that
 * later posts the result back to the ad's Handler.
 */
package app.nativeads.tasks;

import com.yahoo.ads.PEXHandler;
import com.yahoo.ads.PostEventExperience;
import com.yahoo.ads.yahoonativecontroller.YahooNativeAd;

public final class PrepareResourcesTask implements Runnable {
    public final YahooNativeAd ad;
    public final PEXHandler handler;
    public final YahooNativeAd.LoadResourcesMessage message;
    public final PostEventExperience experience;

    public PrepareResourcesTask(YahooNativeAd yahooNativeAd, PEXHandler pEXHandler, YahooNativeAd.LoadResourcesMessage loadResourcesMessage, PostEventExperience postEventExperience) {
        this.ad = yahooNativeAd;
        this.handler = pEXHandler;
        this.message = loadResourcesMessage;
        this.experience = postEventExperience;
    }

    @Override
    public final void run() {
        // getAdSession() is read when the task runs, not when it is built.
        this.handler.prepare(this.ad.getAdSession(), new PrepareResourcesListener(this.ad, this.message), this.experience.cacheable, this.experience.data);
    }
}
