/*
 * Builds the ExpirationTimestampFactory that ApiResponseMapperFactory resolves, wiring it to a
 * CurrentTimeProvider taken from the same DiConstructor.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;

public final class ExpirationTimestampFactoryCreator implements ClassFactory<ExpirationTimestampFactory> {
    public static final ExpirationTimestampFactoryCreator INSTANCE = new ExpirationTimestampFactoryCreator();

    @NonNull
    @Override
    public ExpirationTimestampFactory get(@NonNull DiConstructor diConstructor) {
        // A new factory on each call; its time source is whatever CurrentTimeProvider the
        // container yields, which ApiModuleRegistrar maps to CurrentTimeProviderFactory.
        return new ExpirationTimestampFactory(diConstructor.get(CurrentTimeProvider.class));
    }
}
