// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.DiNetworkLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.network;

public class DiNetworkLayer {
    // method-ref OooO00o
    public static <R> R getBeaconTrackerFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getNetworkActionsFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getNetworkingExecutorServiceFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getUrlCreatorFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getUrlRedirectResolverFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
