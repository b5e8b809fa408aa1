package app.network.ads.request;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

/**
 * Builds the SDK configuration hint builder (a singleton in DiRegistrar).
 */
public final class SdkConfigHintBuilderFactory implements ClassFactory<SdkConfigHintBuilder> {

    public static final SdkConfigHintBuilderFactory INSTANCE = new SdkConfigHintBuilderFactory();

    @Override
    public SdkConfigHintBuilder get(DiConstructor diConstructor) {
        return new SdkConfigHintBuilder();
    }
}
