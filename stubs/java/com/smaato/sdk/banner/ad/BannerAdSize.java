// Stand-in for the Smaato SDK class com.smaato.sdk.banner.ad.BannerAdSize (not served): only the members this tree calls.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    MEDIUM_RECTANGLE_300x250;
}
