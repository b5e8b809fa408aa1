// Stand-in for the Audience Network interface FullScreenAd (not served): only the nested types this tree names.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
    }
}
