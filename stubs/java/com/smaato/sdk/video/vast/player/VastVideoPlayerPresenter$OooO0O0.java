// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$OooO0O0 (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$OooO0O0 {
    public Object this$0;
}
