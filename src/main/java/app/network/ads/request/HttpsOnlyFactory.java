/*
 * A DI factory that returns a fixed boolean boxed as a Boolean; DiRegistrar uses it for both the
 * https_only and the name_is_logging_enabled bindings.
 */
package app.network.ads.request;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class HttpsOnlyFactory implements ClassFactory {

    public final boolean enabled;

    public HttpsOnlyFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return Boolean.valueOf(this.enabled);
    }
}
