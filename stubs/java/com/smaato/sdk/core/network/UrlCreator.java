// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.UrlCreator (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

import android.content.Intent;
import android.net.Uri;

public class UrlCreator {
    public Intent getExternalBrowserIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public Intent getExternalBrowserAppInstallIntent(String url) {
        return null;
    }
}
