/*
 * Static helpers that return a rewarded-video API object's load and show config builders, each by
 * direct delegation to the matching _2 method with nothing added.
 */
package com.facebook.ads.OooOOO.OooO00o;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class OooO0OO {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig_2();
    }
}
