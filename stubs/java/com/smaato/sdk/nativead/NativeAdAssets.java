// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.NativeAdAssets (not served): only the members this tree calls.
package com.smaato.sdk.nativead;

public class NativeAdAssets {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public NativeAdAssets OooO00o() { return new NativeAdAssets(); }
    }
}
