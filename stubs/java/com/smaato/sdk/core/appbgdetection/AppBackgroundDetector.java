// Stand-in for the Smaato SDK class com.smaato.sdk.core.appbgdetection.AppBackgroundDetector (not served): only the members this tree calls.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
    public AppBackgroundDetector(com.smaato.sdk.core.log.Logger a0) { }
    public boolean isAppInBackground() { return false; }
}
