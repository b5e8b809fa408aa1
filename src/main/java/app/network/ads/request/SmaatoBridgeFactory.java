/*
 * Builds a new SmaatoBridgeImpl on each get from the stored Config and an SDK id provider over the
 * SmaatoInstance, wrapped by Providers.nullSafe.
 */
package app.network.ads.request;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoBridgeImpl;
import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.inject.Providers;

import java.util.Objects;

public final class SmaatoBridgeFactory implements Provider {

    public final Config config;
    public final SmaatoInstance instance;

    public SmaatoBridgeFactory(SmaatoInstance smaatoInstance, Config config) {
        this.instance = smaatoInstance;
        this.config = config;
    }

    @Override
    public final Object get() {
        SmaatoInstance smaatoInstance = this.instance;
        Config config = this.config;
        // A null instance is rejected with NullPointerException before the bridge is constructed.
        Objects.requireNonNull(smaatoInstance);
        return new SmaatoBridgeImpl(Providers.nullSafe(new SdkIdProvider(smaatoInstance)), config);
    }
}
