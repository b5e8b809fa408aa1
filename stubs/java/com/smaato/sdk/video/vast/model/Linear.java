// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Linear (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class Linear {
    public interface Builder {
        void setAdParameters(AdParameters a0);
    }
}
