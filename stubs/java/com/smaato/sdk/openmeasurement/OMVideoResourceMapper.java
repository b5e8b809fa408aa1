// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMVideoResourceMapper (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMVideoResourceMapper {
    public OMVideoResourceMapper(String a0) { }
}
