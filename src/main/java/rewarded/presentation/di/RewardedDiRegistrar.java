/*
 * Registers the rewarded module's DI bindings: the presenter repository, the load executor, the ad
 * loaders registry and its configuration repository. The registry must be built after the
 * configuration repository can be resolved by name.
 */
package rewarded.presentation.di;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

import java.util.concurrent.ExecutorService;

public final class RewardedDiRegistrar implements Consumer<DiRegistry> {

    public static final RewardedDiRegistrar INSTANCE = new RewardedDiRegistrar();

    @Override
    public void accept(DiRegistry registry) {
        // Reading the static field makes sure DiRewardedAdRepositoryLayer is initialized.
        int i = DiRewardedAdRepositoryLayer.OooO00o_4;

        // Registered without a name, so it is looked up by its type alone.
        registry.registerSingletonFactory(RetainedAdPresenterRepository.class, RetainedPresenterRepositoryFactory.INSTANCE);

        // A plain factory, unlike the three singleton bindings around it.
        registry.registerFactory("RewardedAdModuleInterface.RewardedAdLoadExecutioner", ExecutorService.class, ExecutorFactory.INSTANCE);

        registry.registerSingletonFactory("RewardedAdModuleInterface",
                AdLoadersRegistry.class,
                AdLoadersRegistryFactory.INSTANCE);

        // AdLoadersRegistryFactory reads this named binding when it builds the registry.
        registry.registerSingletonFactory("RewardedAdModuleInterface",
                ConfigurationRepository.class,
                DiRewardedAdRepositoryLayer::OooO00o);
    }

}
