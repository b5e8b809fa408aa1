// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.trackers.BeaconTracker (not served): only the members this tree calls.
package com.smaato.sdk.core.network.trackers;

public interface BeaconTracker {
    void trackBeaconUrls(Object a0, Object a1);
}
