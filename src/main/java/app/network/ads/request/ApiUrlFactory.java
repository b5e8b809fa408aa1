package app.network.ads.request;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Chooses the API URL ("SOMA_API_URL") from the region flag captured at construction, as ApiUrlProvider does.
 */
public final class ApiUrlFactory implements ClassFactory<String> {

    public final boolean regionFlag;

    public ApiUrlFactory(boolean regionFlag) {
        this.regionFlag = regionFlag;
    }

    @Override
    public String get(DiConstructor diConstructor) {
        return regionFlag ? BuildConfig.SOMA_API_URL_INDIA : BuildConfig.SOMA_API_URL;
    }
}
