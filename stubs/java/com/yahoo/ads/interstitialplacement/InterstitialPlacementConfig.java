// Stand-in for the Yahoo Mobile SDK class InterstitialPlacementConfig (not served): holds the placement id.
package com.yahoo.ads.interstitialplacement;

public class InterstitialPlacementConfig {
    public final String placementId;

    public InterstitialPlacementConfig(String placementId, Object requestMetadata) {
        this.placementId = placementId;
    }
}
