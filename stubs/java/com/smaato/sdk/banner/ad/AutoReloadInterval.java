// Stand-in for the Smaato SDK enum com.smaato.sdk.banner.ad.AutoReloadInterval (not served).
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED(0), DEFAULT(60);

    private final int seconds;

    AutoReloadInterval(int seconds) {
        this.seconds = seconds;
    }

    public int getSeconds() {
        return seconds;
    }
}
