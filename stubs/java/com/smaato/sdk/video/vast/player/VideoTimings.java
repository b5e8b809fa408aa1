// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoTimings (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VideoTimings {
}
