package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

/**
 * Reports an impression for the captured key; the argument must be an InterstitialEventsCache.
 */
public final class ImpressionNotifier2 implements Consumer {

    public final String uniqueKey;

    public ImpressionNotifier2(String str) {
        this.uniqueKey = str;
    }

    @Override
    public void accept(Object eventsCache) {
        String str = this.uniqueKey;
        ((InterstitialEventsCache) eventsCache).notifyEvent(str, AdEvent.Type.IMPRESS);
    }
}
