// Stand-in for the Smaato SDK class com.smaato.sdk.ad.BeaconTrackerImpl (not served): only the members this tree calls.
package com.smaato.sdk.ad;

public interface BeaconTrackerImpl {
    void OooO00o(com.smaato.sdk.net.Request a0);
}
