// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    public void schedule() { }
}
