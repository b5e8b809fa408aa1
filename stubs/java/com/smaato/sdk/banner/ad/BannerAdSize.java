// Stand-in for the Smaato SDK enum com.smaato.sdk.banner.ad.BannerAdSize (not served).
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    MEDIUM_RECTANGLE_300x250
}
