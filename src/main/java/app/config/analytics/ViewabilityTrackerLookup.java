/*
 * Resolves a WebViewViewabilityTracker by name from the DI container. apply uses its argument as
 * the registration name and asks the stored DiConstructor for the tracker under that name.
 */
package app.config.analytics;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityTrackerLookup implements DiAnalyticsLayer.OooO0O0_2 {

    public final DiConstructor diConstructor;

    public ViewabilityTrackerLookup(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override // com.smaato.sdk.core.analytics.DiAnalyticsLayer.OooO0O0_2
    public final Object apply(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        return (WebViewViewabilityTracker) this.diConstructor.get((String) obj, WebViewViewabilityTracker.class);
    }
}
