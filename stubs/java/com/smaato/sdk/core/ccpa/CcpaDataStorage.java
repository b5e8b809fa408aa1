// Stand-in for the Smaato SDK class com.smaato.sdk.core.ccpa.CcpaDataStorage (not served): only the members this tree calls.
package com.smaato.sdk.core.ccpa;

public class CcpaDataStorage {
    public CcpaDataStorage(android.content.SharedPreferences a0) { }
}
