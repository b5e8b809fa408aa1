// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastBeacon (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public String uri;
}
