package app.network.ads.request;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the SDK configuration (a singleton in DiRegistrar).
 */
public final class SdkConfigurationFactory implements ClassFactory<SdkConfiguration> {

    public static final SdkConfigurationFactory INSTANCE = new SdkConfigurationFactory();

    @Override
    public SdkConfiguration get(DiConstructor diConstructor) {
        // No user info is configured in this build.
        return new SdkConfiguration() {
            @Override
            public <R> R getUserInfo() {
                return null;
            }
        };
    }
}
