// Stand-in for the AppLovin MAX interface MaxAdRevenueListener (not served): never called with revenue here.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
