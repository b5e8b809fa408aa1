// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdFormat (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    CSM, DISPLAY, INTERSTITIAL, RICH_MEDIA;
}
