// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoSdk (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class SmaatoSdk {
    // method-ref getCoppa
}
