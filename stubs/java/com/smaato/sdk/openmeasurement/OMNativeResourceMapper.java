// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMNativeResourceMapper (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMNativeResourceMapper {
    public OMNativeResourceMapper(String a0) { }
}
