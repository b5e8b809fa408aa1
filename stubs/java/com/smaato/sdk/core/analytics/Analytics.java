// Stand-in for the Smaato SDK class com.smaato.sdk.core.analytics.Analytics (not served): only the members this tree calls.
package com.smaato.sdk.core.analytics;

public interface Analytics {
    <R> R getWebViewTracker();
}
