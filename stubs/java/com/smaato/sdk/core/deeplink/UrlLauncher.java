// Stand-in for the Smaato SDK interface com.smaato.sdk.core.deeplink.UrlLauncher (not served).
package com.smaato.sdk.core.deeplink;

import android.content.Context;

import java.lang.ref.WeakReference;

public interface UrlLauncher {
    void launchUrl(WeakReference<Context> context, Runnable onSuccess, Runnable onFailure);
}
