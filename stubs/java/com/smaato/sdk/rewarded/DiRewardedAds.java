// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.DiRewardedAds: its registry body is the tree's rewarded.di.RewardedModuleRegistrar (not served).
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiRegistry;

import rewarded.di.RewardedModuleRegistrar;

public final class DiRewardedAds {
    private DiRewardedAds() { }

    public static DiRegistry createRewardedAdsRegistry() {
        return DiRegistry.of(RewardedModuleRegistrar.INSTANCE);
    }
}
