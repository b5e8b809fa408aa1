/*
 * Defers the SdkConfiguration lookup: each get takes a DiConstructor from the wrapped provider and
 * resolves SdkConfiguration from it, so nothing is resolved at construction.
 */
package app.network.ads.request;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class SdkConfigurationProvider implements Provider {

    public final Provider provider;

    public SdkConfigurationProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (SdkConfiguration) ((DiConstructor) this.provider.get()).get(SdkConfiguration.class);
    }
}
