// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMViewabilityPlugin (not served): only the members this tree calls.
// Its name keys the plugin's named tracker registrations (ads.sdk.bridge.viewability.PluginRegistrar).
package com.smaato.sdk.openmeasurement;

public class OMViewabilityPlugin {
    public String getName() {
        return "OMID";
    }
}
