// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.SurfaceViewVideoPlayerViewFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget;

public class SurfaceViewVideoPlayerViewFactory implements VideoPlayerViewFactory {
    public SurfaceViewVideoPlayerViewFactory() { }
}
