/*
 * Defers the DataCollector lookup: each get first takes a DiConstructor from the wrapped provider
 * and then resolves DataCollector from it, so nothing is looked up at construction.
 */
package app.network.ads.request;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class DataCollectorProvider implements Provider {

    public final Provider provider;

    public DataCollectorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (DataCollector) ((DiConstructor) this.provider.get()).get(DataCollector.class);
    }
}
