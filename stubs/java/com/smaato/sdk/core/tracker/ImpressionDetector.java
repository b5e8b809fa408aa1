// Stand-in for the Smaato SDK class com.smaato.sdk.core.tracker.ImpressionDetector (not served): only the members this tree calls.
// Reports once the ad's state machine reaches the state that counts as an impression.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    private final Object impressionState;
    private Callback callback;

    public ImpressionDetector(Object a0) { impressionState = a0; }
    public void setOnImpressionStateDetectedCallback(Object a0) { callback = (Callback) a0; }
    public void onStateChanged(Object state) {
        if (callback != null && impressionState.equals(state)) callback.onImpressionStateDetected();
    }
    public interface Callback {
        void onImpressionStateDetected();
    }
}
