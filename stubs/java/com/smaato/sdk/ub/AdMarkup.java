// Stand-in for the Smaato SDK class com.smaato.sdk.ub.AdMarkup (not served): only the members this tree calls.
package com.smaato.sdk.ub;

public class AdMarkup {
    public static <R> R builder() { return null; }
}
