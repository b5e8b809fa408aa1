// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.UrlResolveListener (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public interface UrlResolveListener {
    void onError();
    void onSuccess(com.smaato.sdk.core.deeplink.UrlLauncher a0);
}
