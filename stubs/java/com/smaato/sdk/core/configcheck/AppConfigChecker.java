// Stand-in for the Smaato SDK class com.smaato.sdk.core.configcheck.AppConfigChecker (not served): only the members this tree calls.
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {
    public AppConfigChecker(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.configcheck.ExpectedManifestEntries a1, com.smaato.sdk.core.util.AppMetaData a2) { }
}
