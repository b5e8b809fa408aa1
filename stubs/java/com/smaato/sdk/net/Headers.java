// Stand-in for the Smaato SDK class com.smaato.sdk.net.Headers (not served): only the members this tree calls.
package com.smaato.sdk.net;

public class Headers {
    public static <R> R empty() { return null; }
}
