// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter {
    public VastVideoPlayerPresenter(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.video.vast.player.VastVideoPlayerModel a1, com.smaato.sdk.video.vast.widget.element.VastElementPresenter a2, com.smaato.sdk.video.vast.widget.element.VastElementPresenter a3, Object a4, com.smaato.sdk.core.util.StateMachine a5) { }
    public Object vastVideoPlayerStateMachine;
    public Object vastVideoPlayerViewReference;
    public static void access$500(Object a0, com.smaato.sdk.core.deeplink.UrlLauncher a1) { }
    public void setupPlayerForState(Object a0) { }
    public static class OooO00o {
        public Object this$0;
    }
    public static class OooO0O0 {
        public Object this$0;
    }
    public static class OooO0OO {
        public Object this$0;
    }
}
