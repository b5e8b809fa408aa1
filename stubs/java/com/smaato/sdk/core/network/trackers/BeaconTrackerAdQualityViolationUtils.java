// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.network.trackers;

public class BeaconTrackerAdQualityViolationUtils {
}
