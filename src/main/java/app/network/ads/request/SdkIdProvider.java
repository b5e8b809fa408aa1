/*
 * Returns field OooO00o of the held SmaatoInstance, read on each get; SmaatoBridgeFactory wraps
 * this provider with Providers.nullSafe.
 */
package app.network.ads.request;

import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.inject.Provider;

public final class SdkIdProvider implements Provider {

    public final SmaatoInstance instance;

    public SdkIdProvider(SmaatoInstance smaatoInstance) {
        this.instance = smaatoInstance;
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return this.instance.OooO00o;
    }
}
