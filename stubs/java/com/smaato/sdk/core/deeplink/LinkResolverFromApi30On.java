// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.LinkResolverFromApi30On (not served): only the members this tree calls.
package com.smaato.sdk.core.deeplink;

public interface LinkResolverFromApi30On {
    void OooO0OO(Runnable a0, com.smaato.sdk.deeplink.SmaDeepLink a1, com.smaato.sdk.core.framework.SomaApiContext a2);
    void OooO0Oo(Runnable a0, com.smaato.sdk.deeplink.SmaDeepLink a1, com.smaato.sdk.core.framework.SomaApiContext a2);
}
