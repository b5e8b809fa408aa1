// Stand-in for the Smaato SDK class com.smaato.sdk.core.deeplink.DiDeepLinkLayer: the tree registrar named in SmaatoSdk fills it (not served).
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.NetworkActions;

public final class DiDeepLinkLayer {
    private DiDeepLinkLayer() { }

    public static LinkResolver getLinkResolverFrom(DiConstructor diConstructor) {
        return diConstructor.get(LinkResolver.class);
    }

    public static NetworkActions getNetworkActionsFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkActions.class);
    }
}
