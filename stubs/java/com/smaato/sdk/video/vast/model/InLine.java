// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.InLine (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class InLine {
    public interface Builder {
        void setAdSystem(AdSystem a0);
    }
}
