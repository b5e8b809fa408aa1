// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.RewardedVideoAdPresenter (not served): the rewarded video presenter type.
package com.smaato.sdk.video.ad;

public interface RewardedVideoAdPresenter extends com.smaato.sdk.core.ad.RewardedAdPresenter {
}
