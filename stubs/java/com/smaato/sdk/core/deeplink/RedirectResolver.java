// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.RedirectResolver (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public class RedirectResolver {
    public RedirectResolver(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, Object a3, Object a4) { }
}
