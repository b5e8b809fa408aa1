/*
 * A stateless DI factory that returns a new HeaderUtils on each call; DiRegistrar registers it
 * through the shared INSTANCE as a singleton factory.
 */
package app.network.ads.request;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsFactory implements ClassFactory {

    public static final HeaderUtilsFactory INSTANCE = new HeaderUtilsFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new HeaderUtils();
    }
}
