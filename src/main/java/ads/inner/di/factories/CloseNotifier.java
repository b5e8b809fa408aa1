/*
 * Posts a CLOSE event type to an events cache under the unique key stored at construction.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class CloseNotifier implements Consumer {

    public final String uniqueKey;

    public CloseNotifier(String str) {
        this.uniqueKey = str;
    }

    /**
     * Unlike the error notifiers, this passes the bare CLOSE type rather than a new AdEvent.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        String str = this.uniqueKey;
        ((InterstitialEventsCache) obj).notifyEvent(str, AdEvent.Type.CLOSE);
    }
}
