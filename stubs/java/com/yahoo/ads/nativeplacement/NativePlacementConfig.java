// Stand-in for the Yahoo Mobile SDK class NativePlacementConfig (not served): holds what the tree passes.
package com.yahoo.ads.nativeplacement;

public class NativePlacementConfig {
    public final String placementId;
    public final String[] adTypes;

    public NativePlacementConfig(String placementId, Object requestMetadata, String[] adTypes) {
        this.placementId = placementId;
        this.adTypes = adTypes;
    }
}
