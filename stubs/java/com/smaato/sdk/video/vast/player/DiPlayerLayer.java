// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.DiPlayerLayer: its registry body is the tree's PlayerModuleRegistrationConsumer (not served).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

import video.vast.player.internal.PlayerModuleRegistrationConsumer;

public final class DiPlayerLayer {
    private DiPlayerLayer() { }

    public static DiRegistry createRegistry() {
        return DiRegistry.of(PlayerModuleRegistrationConsumer.INSTANCE);
    }
}
