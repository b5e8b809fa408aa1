// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerModel (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerModel {
    public Object OooO;
    public Object OooO0O0;
    public Object OooO0Oo;
    public Object OooO0o0;
    public boolean OooO0oo;
    public Object OooOO0O;
    public Object OooOO0o;
    public <R> R OooO00o() { return null; }
    public void OooO0O0(Object a0) { }
    public interface Quartile {
    }
}
