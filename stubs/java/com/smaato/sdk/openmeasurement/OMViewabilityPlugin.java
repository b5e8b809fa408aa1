// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMViewabilityPlugin (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public interface OMViewabilityPlugin {
    <R> R getName();
}
