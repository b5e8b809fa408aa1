// Stand-in for the Smaato SDK class com.smaato.sdk.core.tracker.ImpressionDetector (not served): only the members this tree calls.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public ImpressionDetector(Object a0) { }
    public void setOnImpressionStateDetectedCallback(Object a0) { }
    public interface Callback {
        void onImpressionStateDetected();
    }
}
