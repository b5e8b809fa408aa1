// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.DiDeepLinkLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public class DiDeepLinkLayer {
    public static <R> R getLinkResolverFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getNetworkActionsFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
