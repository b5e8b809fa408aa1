// Stand-in for the AppLovin MAX class MaxAd (not served): a plain placeholder ad with the members this tree calls.
package com.applovin.mediation;

public class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getNetworkName() {
        return "placeholder";
    }
}
