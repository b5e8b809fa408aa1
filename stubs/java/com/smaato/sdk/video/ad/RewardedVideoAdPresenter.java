// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.RewardedVideoAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.video.ad;

public class RewardedVideoAdPresenter {
}
