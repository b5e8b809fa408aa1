// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidSupportsProperties {
    public MraidSupportsProperties(com.smaato.sdk.core.util.AppMetaData a0, com.smaato.sdk.core.SdkConfiguration a1, com.smaato.sdk.core.gdpr.SomaGdprDataSource a2, com.smaato.sdk.core.lgpd.SomaLgpdDataSource a3) { }
}
