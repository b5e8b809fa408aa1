package ads.request;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the API request key the ApiConnector is made with.
 */
public final class ApiRequestKeyFactory implements ClassFactory<ApiRequestKey> {

    public static final ApiRequestKeyFactory INSTANCE = new ApiRequestKeyFactory();

    @Override
    public ApiRequestKey get(DiConstructor diConstructor) {
        // The key names the API URL binding of the core registrar (DiRegistrar): "SOMA_API_URL", a String.
        return new ApiRequestKey("SOMA_API_URL", String.class.getName());
    }
}
