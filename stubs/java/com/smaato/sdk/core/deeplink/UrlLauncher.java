// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.UrlLauncher (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public interface UrlLauncher {
    void launchUrl(ref.WeakReference a0, app.ad.presenter.callbacks.HideProgressUiRunnable a1, Object a2);
    void launchUrl(ref.WeakReference a0, Runnable a1, Runnable a2);
}
