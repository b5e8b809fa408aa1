/*
 * Builds an ApiConnector for dependency injection from a logger plus three collaborators resolved
 * through the same DiConstructor.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.NetworkClient;

public final class ApiConnectorFactory implements ClassFactory<ApiConnector> {

    public static final ApiConnectorFactory INSTANCE = new ApiConnectorFactory();

    @NonNull
    @Override
    public ApiConnector get(@NonNull DiConstructor diConstructor) {
        // A new connector on every call; ApiRequestKey and ApiResponseMapper come from factories
        // that ApiModuleRegistrar registers, while NetworkClient is not registered there.
        return new ApiConnector(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(ApiRequestKey.class),
                diConstructor.get(ApiResponseMapper.class),
                diConstructor.get(NetworkClient.class)
        );
    }
}
