// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class BannerHtmlPlayerAdPresenter {
    public BannerHtmlPlayerAdPresenter(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdInteractor a1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, com.smaato.sdk.richmedia.mraid.MraidConfigurator a4, com.smaato.sdk.core.analytics.WebViewViewabilityTracker a5) { }
}
