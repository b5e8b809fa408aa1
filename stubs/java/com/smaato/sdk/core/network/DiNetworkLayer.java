// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.DiNetworkLayer: the tree registrar named in SmaatoSdk fills it (not served).
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

import java.util.concurrent.ExecutorService;

public final class DiNetworkLayer {
    private DiNetworkLayer() { }

    public static ConnectionStatusWatcher OooO00o(DiConstructor diConstructor) {
        return new ConnectionStatusWatcher();
    }

    public static BeaconTracker getBeaconTrackerFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", BeaconTracker.class);
    }

    public static NetworkActions getNetworkActionsFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkActions.class);
    }

    public static UrlCreator getUrlCreatorFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", UrlCreator.class);
    }

    public static ExecutorService getNetworkingExecutorServiceFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", ExecutorService.class);
    }

    public static ClickThroughUrlRedirectResolver getUrlRedirectResolverFrom(DiConstructor diConstructor) {
        return diConstructor.get(ClickThroughUrlRedirectResolver.class);
    }
}
