/*
 * Gathers the bindings needed to build VAST ads into one registry by merging five sub-registries.
 * Two of them are given the video module interface that was passed in at construction.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import java.util.Objects;

public final class VastBuildRegistrar implements Consumer<DiRegistry> {

    @NonNull
    public final VideoModuleInterface moduleInterface;

    public VastBuildRegistrar(@NonNull VideoModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final void accept(@NonNull DiRegistry registry) {
        VideoModuleInterface moduleInterface = this.moduleInterface;
        // Throws NullPointerException before anything is merged, so a null interface leaves the
        // registry untouched.
        Objects.requireNonNull(moduleInterface);
        registry.addFrom(DiRegistry.of(new WebComponentRegistrar(moduleInterface)));
        registry.addFrom(DiRegistry.of(VastDiRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(ContainerPickerRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(new VastTreeRegistrar(moduleInterface)));
        registry.addFrom(DiRegistry.of(NetworkDiRegistrar.INSTANCE));
    }
}
