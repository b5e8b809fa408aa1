// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.RepeatableActionFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class RepeatableActionFactory {
    public RepeatableActionFactory(android.os.Handler a0) { }
    public <R> R createRepeatableAction(Object a0) { return null; }
}
