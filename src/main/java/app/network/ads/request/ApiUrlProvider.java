/*
 * Supplies an API URL, choosing between two build-time constants by the held SmaatoInstance's
 * OooOOOo flag, read afresh on each get.
 */
package app.network.ads.request;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.inject.Provider;

public final class ApiUrlProvider implements Provider {

    public final SmaatoInstance instance;

    public ApiUrlProvider(SmaatoInstance smaatoInstance) {
        this.instance = smaatoInstance;
    }

    @Override
    public final Object get() {
        // true yields SOMA_API_URL_INDIA; false yields SOMA_API_URL.
        return this.instance.OooOOOo ? BuildConfig.SOMA_API_URL_INDIA : BuildConfig.SOMA_API_URL;
    }
}
