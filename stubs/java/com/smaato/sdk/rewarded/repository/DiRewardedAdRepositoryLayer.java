// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer: its registry body is the tree's rewarded.presentation.di.RewardedDiRegistrar (not served).
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import rewarded.presentation.di.RewardedDiRegistrar;

public final class DiRewardedAdRepositoryLayer {
    public static int OooO00o_4;

    private DiRewardedAdRepositoryLayer() { }

    public static DiRegistry createRegistry() {
        return DiRegistry.of(RewardedDiRegistrar.INSTANCE);
    }

    public static ConfigurationRepository OooO00o(DiConstructor diConstructor) {
        return new ConfigurationRepository();
    }
}
