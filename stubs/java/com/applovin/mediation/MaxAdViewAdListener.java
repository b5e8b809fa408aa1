// Stand-in for the AppLovin MAX interface MaxAdViewAdListener (not served): the callbacks this tree implements.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
