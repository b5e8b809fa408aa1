// Stand-in for the Smaato SDK class com.smaato.sdk.video.resourceloader.VideoPersistingStrategy (not served): only the members this tree calls.
package com.smaato.sdk.video.resourceloader;

public class VideoPersistingStrategy {
    public VideoPersistingStrategy(com.smaato.sdk.core.log.Logger a0, String a1, Object a2, Object a3) { }
}
