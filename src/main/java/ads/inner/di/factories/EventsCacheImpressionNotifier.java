/*
 * Posts an IMPRESS event type to an events cache under the stored unique key. The Object argument
 * is cast to InterstitialEventsCache, so any other type fails at the cast.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class EventsCacheImpressionNotifier implements Consumer {

    public final String uniqueKey;

    public EventsCacheImpressionNotifier(String str) {
        this.uniqueKey = str;
    }

    @Override
    public void accept(Object eventsCache) {
        ((InterstitialEventsCache) eventsCache).notifyEvent(uniqueKey, AdEvent.Type.IMPRESS);
    }
}
