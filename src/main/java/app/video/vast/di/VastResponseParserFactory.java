/*
 * DI factory that wraps the container's RegistryXmlParser in a new VastResponseParser on each get
 * call.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastResponseParserFactory implements ClassFactory<VastResponseParser> {

    public static final VastResponseParserFactory INSTANCE = new VastResponseParserFactory();

    @NonNull
    @Override
    public final VastResponseParser get(@NonNull DiConstructor constructor) {
        // VideoModuleRegistrar2 binds RegistryXmlParser with registerSingletonFactory, so this
        // lookup depends on that binding being present.
        return new VastResponseParser(constructor.get(RegistryXmlParser.class));
    }
}
