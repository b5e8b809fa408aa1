// Stand-in for the Smaato SDK enum com.smaato.sdk.banner.widget.BannerError (not served).
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
