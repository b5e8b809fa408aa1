// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.NativeAdAssets (not served): only the members this tree calls.
package com.smaato.sdk.nativead;

public class NativeAdAssets {
    public static <R> R builder() { return null; }
}
