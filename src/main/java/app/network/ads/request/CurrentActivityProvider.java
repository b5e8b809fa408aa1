/*
 * A stateless provider that returns whatever activity ActivityProvider reports as current when get
 * is called, so the result can change between calls.
 */
package app.network.ads.request;

import com.smaato.sdk.core.lifecycle.ActivityProvider;
import com.smaato.sdk.inject.Provider;

public final class CurrentActivityProvider implements Provider {

    public static final CurrentActivityProvider INSTANCE = new CurrentActivityProvider();

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return ActivityProvider.get().getCurrentActivity();
    }
}
