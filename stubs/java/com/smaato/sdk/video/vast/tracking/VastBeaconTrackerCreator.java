// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

public class VastBeaconTrackerCreator {
    public VastBeaconTrackerCreator(Logger logger, BeaconTracker beaconTracker) { }
}
