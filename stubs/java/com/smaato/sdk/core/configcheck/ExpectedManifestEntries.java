// Stand-in for the Smaato SDK class com.smaato.sdk.core.configcheck.ExpectedManifestEntries (not served): only the members this tree calls.
package com.smaato.sdk.core.configcheck;

public class ExpectedManifestEntries {
}
