/*
 * Builds an ApiResponseMapper for dependency injection from a logger, header utilities and an
 * ExpirationTimestampFactory; ApiConnectorFactory reaches it when resolving the mapper.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.HeaderUtils;

public final class ApiResponseMapperFactory implements ClassFactory<ApiResponseMapper> {

    public static final ApiResponseMapperFactory INSTANCE = new ApiResponseMapperFactory();

    @NonNull
    @Override
    public ApiResponseMapper get(@NonNull DiConstructor diConstructor) {
        // A new mapper on each call; its ExpirationTimestampFactory comes through
        // ExpirationTimestampFactoryCreator, while HeaderUtils is not registered by
        // ApiModuleRegistrar.
        return new ApiResponseMapper(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(HeaderUtils.class),
                diConstructor.get(ExpirationTimestampFactory.class));
    }
}
