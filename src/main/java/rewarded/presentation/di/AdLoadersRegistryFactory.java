/*
 * Builds the registry of ad loaders for the rewarded module. It uses the module's named
 * configuration repository and the logger taken from the DI container.
 */
package rewarded.presentation.di;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

public final class AdLoadersRegistryFactory implements ClassFactory<AdLoadersRegistry> {

    public static final AdLoadersRegistryFactory INSTANCE = new AdLoadersRegistryFactory();

    @Override
    public AdLoadersRegistry get(DiConstructor constructor) {
        // Reading the static field makes sure DiRewardedAdRepositoryLayer is initialized.
        int i = DiRewardedAdRepositoryLayer.OooO00o_4;
        // Looked up under the "RewardedAdModuleInterface" name. RewardedDiRegistrar registers this
        // entry as a singleton through DiRewardedAdRepositoryLayer::OooO00o.
        ConfigurationRepository repository = constructor.get("RewardedAdModuleInterface", ConfigurationRepository.class);
        return new MultipleAdLoadersRegistry(repository, DiLogLayer.getLoggerFrom(constructor));
    }
}
