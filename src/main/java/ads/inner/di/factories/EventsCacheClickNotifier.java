/*
 * Posts a CLICK event type to an events cache under the unique key given at construction. The
 * accept argument must be an InterstitialEventsCache, or the cast fails.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class EventsCacheClickNotifier implements Consumer {

    public final String uniqueKey;

    public EventsCacheClickNotifier(String str) {
        this.uniqueKey = str;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((InterstitialEventsCache) obj).notifyEvent(uniqueKey, AdEvent.Type.CLICK);
    }
}
