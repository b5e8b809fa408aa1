// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.SharedKeyValuePairsHolder (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class SharedKeyValuePairsHolder {
    public SharedKeyValuePairsHolder() { }
    public <R> R getKeyValuePairs() { return null; }
}
