/*
 * Defers the RequestInfoProvider lookup: every get takes a DiConstructor from the wrapped provider
 * and resolves RequestInfoProvider from it, so nothing is resolved at construction.
 */
package app.network.ads.request;

import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class RequestInfoSupplier implements Provider {

    public final Provider provider;

    public RequestInfoSupplier(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (RequestInfoProvider) ((DiConstructor) this.provider.get()).get(RequestInfoProvider.class);
    }
}
