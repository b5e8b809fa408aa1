/*
 * Posts an ERROR event carrying AD_UNLOADED to an events cache under the unique key stored at
 * construction.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class AdUnloadedNotifier implements Consumer {

    public final String uniqueKey;

    public AdUnloadedNotifier(String str) {
        this.uniqueKey = str;
    }

    /**
     * Builds a fresh AdEvent on each call, so repeated calls post separate event objects.
     */
    @Override
    public void accept(Object eventsCache) {
        String str = this.uniqueKey;
        ((InterstitialEventsCache) eventsCache).notifyEvent(str, new AdEvent(AdEvent.Type.ERROR, InterstitialError.AD_UNLOADED));
    }
}
