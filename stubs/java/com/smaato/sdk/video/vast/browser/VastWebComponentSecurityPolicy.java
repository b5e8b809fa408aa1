// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.browser;

public class VastWebComponentSecurityPolicy {
    public VastWebComponentSecurityPolicy(com.smaato.sdk.core.log.Logger a0, String a1, Object a2) { }
}
