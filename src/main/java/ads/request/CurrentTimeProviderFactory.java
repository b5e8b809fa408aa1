/*
 * Supplies a CurrentTimeProvider for dependency injection; ExpirationTimestampFactoryCreator
 * resolves this type.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;

public final class CurrentTimeProviderFactory implements ClassFactory<CurrentTimeProvider> {
    public static final CurrentTimeProviderFactory INSTANCE = new CurrentTimeProviderFactory();

    @NonNull
    @Override
    public CurrentTimeProvider get(@NonNull DiConstructor diConstructor) {
        // Reads nothing from the constructor and builds a new provider on every call.
        return new CurrentTimeProvider();
    }
}
