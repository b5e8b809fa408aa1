// Stand-in for the Smaato SDK class com.smaato.sdk.util.SdkSchedulers (not served): only the members this tree calls.
package com.smaato.sdk.util;

public class SdkSchedulers {
    public SdkSchedulers() { }
}
