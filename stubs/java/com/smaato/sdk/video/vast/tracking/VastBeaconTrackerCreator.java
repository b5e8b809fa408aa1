// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking;

public class VastBeaconTrackerCreator {
}
