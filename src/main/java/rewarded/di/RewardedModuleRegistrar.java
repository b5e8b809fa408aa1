/*
 * Registers the rewarded module's factories with the DI registry and merges in the registrations
 * of the rewarded repository layer. RewardedPresenterFactory later resolves these types from the
 * container.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

public final class RewardedModuleRegistrar implements Consumer<DiRegistry> {

    public static final RewardedModuleRegistrar INSTANCE = new RewardedModuleRegistrar();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(RewardedAdContext.class, RewardedPresenterFactory.INSTANCE);
        // The name "RewardedAdModuleInterface" must match what RewardedPresenterFactory uses: it
        // resolves the key-value holder under this name and passes the same name to the ad
        // repository provider.
        registry.registerSingletonFactory("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class, SharedKeyValuePairsFactory.INSTANCE);
        registry.registerFactory(EmptyPlaceholder.class, RewardedAdStateFactory.INSTANCE);
        registry.registerFactory(RetainedRepositoryHolder.class, RewardedLoaderFactory.INSTANCE);

        registry.registerFactory("RewardedAdModuleInterface", AdRequestExtrasProvider.class, VideoTypeExtrasFactory.INSTANCE);

        registry.addFrom(DiRewardedAdRepositoryLayer.createRegistry());
    }
}
