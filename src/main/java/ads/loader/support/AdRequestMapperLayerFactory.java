/*
 * Produces the mapper factory for the container: get binds the boolean chosen at construction to
 * the given container and returns a new AdRequestMapperFactory, which later creates one mapper per
 * plugin.
 */
package ads.loader.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AdRequestMapperLayerFactory implements ClassFactory {
    public final boolean flag;

    public AdRequestMapperLayerFactory(boolean flag) {
        this.flag = flag;
    }


    @Override
    public Object get(DiConstructor diConstructor) {
        final boolean flag = this.flag;

        return new AdRequestMapperFactory(diConstructor, flag);
    }
}
