/*
 * Registers the API layer's factories on a DiRegistry: the connector, its request key, its
 * response mapper and the time helpers the mapper depends on. Resolving ApiConnector pulls
 * ApiResponseMapper, which pulls ExpirationTimestampFactory, which pulls CurrentTimeProvider, so
 * all four links of that chain are registered together here.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiModuleRegistrar implements Consumer<DiRegistry> {

    /**
     * Holds no state, so one shared instance can be applied to any registry.
     */
    public static final ApiModuleRegistrar INSTANCE = new ApiModuleRegistrar();

    @Override
    public void accept(@NonNull DiRegistry registry) {
        registry.registerFactory(
                ApiConnector.class,
                ApiConnectorFactory.INSTANCE
        );
        registry.registerFactory(
                ApiRequestKey.class,
                ApiRequestKeyFactory.INSTANCE
        );
        registry.registerFactory(
                CurrentTimeProvider.class,
                CurrentTimeProviderFactory.INSTANCE
        );
        registry.registerFactory(
                ExpirationTimestampFactory.class,
                ExpirationTimestampFactoryCreator.INSTANCE
        );
        registry.registerFactory(
                ApiResponseMapper.class,
                ApiResponseMapperFactory.INSTANCE
        );
    }
}
