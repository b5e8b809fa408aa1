// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.RequestInfoProvider (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class RequestInfoProvider {
    public RequestInfoProvider(com.smaato.sdk.core.datacollector.DataCollector a0, com.smaato.sdk.core.gdpr.SomaGdprDataSource a1, com.smaato.sdk.core.lgpd.SomaLgpdDataSource a2, com.smaato.sdk.core.SdkConfiguration a3, Object a4) { }
}
