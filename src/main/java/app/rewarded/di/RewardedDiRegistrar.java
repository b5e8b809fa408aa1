/*
 * Registers rewarded-ad dependencies: accept adds the registry built by
 * DiRewardedAds.createRewardedAdsRegistry into the given registry, and INSTANCE is a shared
 * consumer with no state of its own.
 */
package app.rewarded.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

public final class RewardedDiRegistrar implements Consumer<DiRegistry> {

    public static final RewardedDiRegistrar INSTANCE = new RewardedDiRegistrar();

    @Override
    public void accept(final DiRegistry diRegistry) {
        // unused read of the module DI name
        String moduleDiName = RewardedAdModuleInterface.MODULE_DI_NAME;
        diRegistry.addFrom(DiRewardedAds.createRewardedAdsRegistry());
    }
}
