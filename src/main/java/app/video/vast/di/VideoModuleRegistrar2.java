/*
 * Top-level registrar for the video module. It merges the wrapper resolver config, a named
 * XmlPullParser factory, a singleton RegistryXmlParser, the module and VAST build registrars, and
 * the player and macro registries into the given registry. The module interface supplies the DI
 * name for the pull parser binding and is handed on to both nested registrars.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParserFactory;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public final class VideoModuleRegistrar2 implements Consumer<DiRegistry> {

    @NonNull
    public final VideoModuleInterface moduleInterface;

    public VideoModuleRegistrar2(@NonNull VideoModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final void accept(@NonNull DiRegistry registry) {
        VideoModuleInterface moduleInterface = this.moduleInterface;
        Objects.requireNonNull(moduleInterface);
        registry.addFrom(DiRegistry.of(WrapperResolverConfigRegistrar.INSTANCE));
        // Bound under the module's DI name, so any lookup of XmlPullParser must pass that same
        // name.
        registry.registerFactory(moduleInterface.moduleDiName(), XmlPullParser.class, PullParserFactory.INSTANCE);
        // Unlike the other bindings here, this one uses registerSingletonFactory and a freshly
        // created RegistryXmlParserFactory rather than a shared INSTANCE.
        registry.registerSingletonFactory(RegistryXmlParser.class, new RegistryXmlParserFactory());
        registry.addFrom(DiRegistry.of(new VideoModuleRegistrar(moduleInterface)));
        registry.addFrom(DiRegistry.of(new VastBuildRegistrar(moduleInterface)));
        registry.addFrom(DiPlayerLayer.createRegistry());
        registry.addFrom(DiMacros.createRegistry());
    }
}
