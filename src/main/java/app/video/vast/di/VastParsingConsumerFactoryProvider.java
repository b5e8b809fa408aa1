/*
 * Assembles a VastParsingConsumerFactory from the container's Logger and VastResponseParser
 * together with the standard error mapper.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastParsingConsumerFactoryProvider implements ClassFactory<VastParsingConsumerFactory> {

    /**
     * One shared instance of this provider is enough, since it holds no state.
     */
    public static final VastParsingConsumerFactoryProvider INSTANCE = new VastParsingConsumerFactoryProvider();

    @NonNull
    @Override
    public VastParsingConsumerFactory get(@NonNull final DiConstructor diConstructor) {
        // ErrorMapper.STANDARD is a fixed constant rather than a container lookup, so a registry
        // binding for error mapping has no effect on factories built here.
        return new VastParsingConsumerFactory(diConstructor.get(Logger.class), diConstructor.get(VastResponseParser.class), ErrorMapper.STANDARD);
    }
}
