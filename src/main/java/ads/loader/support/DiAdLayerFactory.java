/*
 * Creates a new DiAdLayer.OooO0O0 on each get call; the container it receives is not used.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory implements ClassFactory {


    public static final DiAdLayerFactory INSTANCE = new DiAdLayerFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        // The byte argument only selects the accessible constructor
        return new DiAdLayer.OooO0O0((byte) 0);
    }
}
