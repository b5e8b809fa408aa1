// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerViewFactory {
}
