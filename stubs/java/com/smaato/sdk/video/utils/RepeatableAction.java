// Stand-in for the Smaato SDK class com.smaato.sdk.video.utils.RepeatableAction (not served): only the members this tree calls.
package com.smaato.sdk.video.utils;

public interface RepeatableAction {
    void start();
    void stop();
}
