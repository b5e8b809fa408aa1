// Stand-in for the Smaato SDK class com.smaato.sdk.core.gdpr.IabCmpV2DataStorage (not served): only the members this tree calls.
package com.smaato.sdk.core.gdpr;

public class IabCmpV2DataStorage {
    public IabCmpV2DataStorage(android.content.SharedPreferences a0) { }
}
