/*
 * Assembles a RewardedAdContext by resolving each collaborator from the DI container. It is
 * registered for RewardedAdContext in RewardedModuleRegistrar, and each get yields a new context.
 */
package rewarded.di;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.DiAdRepository;

public final class RewardedPresenterFactory implements ClassFactory<RewardedAdContext> {

    public static final RewardedPresenterFactory INSTANCE = new RewardedPresenterFactory();

    @Override
    public final RewardedAdContext get(DiConstructor diConstructor) {
        return new RewardedAdContext(
                diConstructor.get(RetainedRepositoryHolder.class),
                diConstructor.get(DiAdRepository.Provider.class).apply("RewardedAdModuleInterface"),
                diConstructor.get(EmptyPlaceholder.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class),
                DiAdLayer.getFullscreenAdDimensionMapperFrom(diConstructor),
                diConstructor.get(Application.class),
                DiLogLayer.getLoggerFrom(diConstructor)
        );
    }
}
