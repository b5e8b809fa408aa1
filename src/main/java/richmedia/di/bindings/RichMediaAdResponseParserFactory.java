/*
 * Creates the rich media ad response parser with only a logger, obtained through the log layer
 * helper. It is registered per request under the module's name in RichMediaModuleRegistrar.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;

public final class RichMediaAdResponseParserFactory implements ClassFactory<RichMediaAdResponseParser> {

    public static final RichMediaAdResponseParserFactory INSTANCE = new RichMediaAdResponseParserFactory();

    @NonNull
    @Override
    public RichMediaAdResponseParser get(@NonNull DiConstructor diConstructor) {
        return new RichMediaAdResponseParser(DiLogLayer.getLoggerFrom(diConstructor));
    }
}
