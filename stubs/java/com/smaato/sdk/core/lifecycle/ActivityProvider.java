// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.ActivityProvider (not served): only the members this tree calls.
package com.smaato.sdk.core.lifecycle;

public class ActivityProvider {
    public static <R> R get() { return null; }
}
