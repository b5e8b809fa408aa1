// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.DiPlayerLayer: its registry body is the tree's PlayerModuleRegistrationConsumer (not served).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;


public final class DiPlayerLayer {
    private DiPlayerLayer() { }

    public static DiRegistry createRegistry() {
        // The tree registrar is looked up by name: when it is not in the build the layer is empty.
        try {
            @SuppressWarnings("unchecked")
            com.smaato.sdk.core.util.fi.Consumer<DiRegistry> registrar = (com.smaato.sdk.core.util.fi.Consumer<DiRegistry>)
                    Class.forName("video.vast.player.internal.PlayerModuleRegistrationConsumer").getField("INSTANCE").get(null);
            return DiRegistry.of(registrar);
        } catch (ReflectiveOperationException e) {
            return DiRegistry.of(registry -> { });
        }
    }
}
