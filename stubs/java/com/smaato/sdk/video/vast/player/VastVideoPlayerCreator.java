// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerCreator (not served): only the members this tree calls.
// Built from the dependency bundles the tree's VastRegistrationConsumer registers beside it.
package com.smaato.sdk.video.vast.player;

import video.vast.player.internal.PlayerDependencies;
import video.vast.player.internal.PresenterFactories;
import video.vast.player.internal.TrackingDependencies;

public class VastVideoPlayerCreator {
    public final PlayerDependencies playerDependencies;
    public final TrackingDependencies trackingDependencies;
    public final PresenterFactories presenterFactories;

    public VastVideoPlayerCreator(PlayerDependencies playerDependencies, TrackingDependencies trackingDependencies,
                                  PresenterFactories presenterFactories) {
        this.playerDependencies = playerDependencies;
        this.trackingDependencies = trackingDependencies;
        this.presenterFactories = presenterFactories;
    }
}
