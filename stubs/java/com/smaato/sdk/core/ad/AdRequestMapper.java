// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdRequestMapper (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdRequestMapper {
    public AdRequestMapper(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.datacollector.DataCollector a1, boolean a2, com.smaato.sdk.core.ad.AdLoaderPlugin a3, com.smaato.sdk.core.gdpr.SomaGdprDataSource a4, com.smaato.sdk.core.lgpd.SomaLgpdDataSource a5, com.smaato.sdk.core.ad.RequestInfoMapper a6, com.smaato.sdk.core.analytics.Analytics a7, com.smaato.sdk.core.ccpa.CcpaDataStorage a8, com.smaato.sdk.core.ad.RequestInfoProvider a9) { }

    /** Fills the tree's ApiAdRequest (ads.request.AdRequestData) from the request's ad settings. */
    public com.smaato.sdk.core.api.ApiAdRequest map(AdRequest request) {
        AdSettings settings = request.adSettings;
        return new ads.request.AdRequestData.AdRequestBuilder()
                .setPublisherId(settings.publisherId)
                .setAdSpaceId(settings.adSpaceId)
                .setAdFormat(settings.adFormat.name())
                .setCoppa(com.smaato.sdk.core.SmaatoSdk.getCoppa() ? 1 : 0)
                .setHttpsOnly(0)
                .setIsSplash(false)
                .build();
    }
    public static class OooO00o {
    }
}
