// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenterBuilder (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class BannerHtmlPlayerAdPresenterBuilder {
    public BannerHtmlPlayerAdPresenterBuilder(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser a1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, com.smaato.sdk.richmedia.mraid.MraidConfigurator a4, com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer.OooO00o a5, Object a6, Object a7, com.smaato.sdk.richmedia.ad.LoadedWebViewCache a8, com.smaato.sdk.richmedia.util.HtmlPlayerUtils a9) { }
}
