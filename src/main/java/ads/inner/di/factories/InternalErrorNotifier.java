/*
 * Posts an ERROR event carrying INTERNAL_ERROR to an events cache under the stored unique key. It
 * matches AdUnloadedNotifier except for the error value.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class InternalErrorNotifier implements Consumer {

    public final String uniqueKey;

    public InternalErrorNotifier(String str) {
        this.uniqueKey = str;
    }

    /**
     * Builds a new AdEvent on each call and casts the argument to InterstitialEventsCache.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public void accept(Object eventsCache) {
        String str = this.uniqueKey;
        ((InterstitialEventsCache) eventsCache).notifyEvent(str, new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR));
    }
}
