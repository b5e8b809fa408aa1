// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.VideoStateMachineFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.ad;

public class VideoStateMachineFactory {
    public VideoStateMachineFactory(Object a0) { }
}
