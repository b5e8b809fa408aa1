// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoaderAdQualityViolationUtils {
    public AdLoaderAdQualityViolationUtils(com.smaato.sdk.core.violationreporter.AdQualityViolationReporter a0) { }
}
