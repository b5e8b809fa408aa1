// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.LinkResolver (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public class LinkResolver {
    public LinkResolver(com.smaato.sdk.core.log.Logger a0, android.app.Application a1, com.smaato.sdk.core.deeplink.RedirectResolver a2, Object a3, com.smaato.sdk.core.network.NetworkHttpClient a4) { }
}
