// Stand-in for the Smaato SDK class com.smaato.sdk.core.analytics.DiAnalyticsLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.analytics;

public class DiAnalyticsLayer {
    public interface OooO0O0_2 {
        Object apply(Object a0);
    }
}
