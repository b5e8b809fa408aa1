// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.PlayerState (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
    public static class Builder {
        public Builder() { }
        public <R> R build() { return null; }
        public <R> R setErrorCode(int a0) { return null; }
    }
}
