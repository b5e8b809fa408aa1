/*
 * Each get takes a DiConstructor from the wrapped provider, resolves SomaGdprDataSource from it
 * and returns that source's GDPR data, fetched anew every time.
 */
package app.network.ads.request;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.inject.Provider;

public final class GdprDataProvider implements Provider {

    public final Provider provider;

    public GdprDataProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((DiConstructor) this.provider.get()).get(SomaGdprDataSource.class).getSomaGdprData();
    }
}
