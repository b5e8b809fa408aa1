// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.AppMetaData (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class AppMetaData {
    public AppMetaData(android.app.Application a0) { }
}
