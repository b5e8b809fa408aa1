// Stand-in for the Smaato SDK class com.smaato.sdk.SmaatoSdkBase (not served): only the members this tree calls.
package com.smaato.sdk;

public class SmaatoSdkBase {
    public static int OooO00o;
}
