// Stand-in for the Smaato SDK class com.smaato.sdk.video.resourceloader.VideoResourceTransformer (not served): only the members this tree calls.
package com.smaato.sdk.video.resourceloader;

public class VideoResourceTransformer {
    public VideoResourceTransformer() { }
}
