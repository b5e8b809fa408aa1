/*
 * Each get takes a DiConstructor from the wrapped provider, resolves SomaLgpdDataSource from it
 * and returns that source's LGPD data, fetched anew every time.
 */
package app.network.ads.request;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.inject.Provider;

public final class LgpdDataProvider implements Provider {

    public final Provider provider;

    public LgpdDataProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((DiConstructor) this.provider.get()).get(SomaLgpdDataSource.class).getSomaLgpdData();
    }
}
