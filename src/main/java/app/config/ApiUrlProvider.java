/*
 * Supplies the SOMA API URL from the core BuildConfig constant through one shared INSTANCE.
 */
package app.config;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.inject.Provider;

public final class ApiUrlProvider implements Provider {
    public static final ApiUrlProvider INSTANCE = new ApiUrlProvider();

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return BuildConfig.SOMA_API_URL;
    }
}
