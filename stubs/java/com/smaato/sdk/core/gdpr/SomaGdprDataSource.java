// Stand-in for the Smaato SDK class com.smaato.sdk.core.gdpr.SomaGdprDataSource (not served): only the members this tree calls.
package com.smaato.sdk.core.gdpr;

public class SomaGdprDataSource {
    public SomaGdprDataSource(com.smaato.sdk.core.gdpr.IabCmpV2DataStorage a0, com.smaato.sdk.sys.LocationAware a1) { }
    public <R> R getSomaGdprData() { return null; }
}
