/*
 * Container factory that builds a new OMNativeResourceMapper from the string "omid" on every get
 * call; the DiConstructor argument is not used.
 */
package ads.sdk.bridge.viewability;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMNativeResourceMapper;

public final class NativeResourceMapperFactory implements ClassFactory {
    public static final NativeResourceMapperFactory INSTANCE = new NativeResourceMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            return new OMNativeResourceMapper("omid");
        }
    }
}
