/*
 * Creates a new FullscreenAdDimensionMapper on each get; the mapper takes no dependencies, so the
 * container argument is not used.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class FullscreenAdDimensionMapperFactory implements ClassFactory {

    public static final FullscreenAdDimensionMapperFactory INSTANCE = new FullscreenAdDimensionMapperFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        return new FullscreenAdDimensionMapper();
    }
}
