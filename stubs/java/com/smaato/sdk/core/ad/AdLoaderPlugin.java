// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoaderPlugin (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoaderPlugin {
}
