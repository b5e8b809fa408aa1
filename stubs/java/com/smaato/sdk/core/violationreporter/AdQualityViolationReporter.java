// Stand-in for the Smaato SDK class com.smaato.sdk.core.violationreporter.AdQualityViolationReporter (not served): only the members this tree calls.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
}
