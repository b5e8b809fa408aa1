// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$OooO00o {
    public RepeatableActionScheduler this$0;
}
