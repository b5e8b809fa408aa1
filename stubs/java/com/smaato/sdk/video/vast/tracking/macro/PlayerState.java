// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.PlayerState (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
    public final int errorCode;

    PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Builder {
        private int errorCode;

        public Builder() { }
        public Builder setErrorCode(int a0) { errorCode = a0; return this; }
        public PlayerState build() { return new PlayerState(errorCode); }
    }
}
