/*
 * Creates a CsmAdResponseParser whose only dependency is the logger obtained from the container
 * through DiLogLayer; the stateless INSTANCE can serve every lookup.
 */
package ads.loader.support;

import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class CsmAdResponseParserFactory implements ClassFactory {

    public static final CsmAdResponseParserFactory INSTANCE = new CsmAdResponseParserFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        return new CsmAdResponseParser(DiLogLayer.getLoggerFrom(diConstructor));
    }
}
