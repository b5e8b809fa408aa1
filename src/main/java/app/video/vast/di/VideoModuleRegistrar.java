/*
 * Top-level registrar for a video module: accept merges in the visibility and video resource
 * bindings, both built from the same module, then binds a StateMachine under the module's DI name.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoStateMachineFactory;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import java.util.Objects;

public final class VideoModuleRegistrar implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public VideoModuleRegistrar(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        final VideoModuleInterface module = this.videoModule;
        // The constructor allows null, so a missing module throws NullPointerException here before
        // anything is added to the registry.
        Objects.requireNonNull(module);
        diRegistry.addFrom(DiRegistry.of(new VisibilityDiRegistrar(module)));
        diRegistry.addFrom(DiRegistry.of(new VideoResourceDiRegistrar(module)));
        diRegistry.registerFactory(
                module.moduleDiName(),
                StateMachine.class,
                new VideoStateMachineFactory(AdStateMachine.State.INIT)
        );
    }
}
