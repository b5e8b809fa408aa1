// Stand-in for the Smaato SDK class com.smaato.sdk.core.BuildConfig (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class BuildConfig {
    public static final String SOMA_API_URL = null;
    public static final String SOMA_API_URL_INDIA = null;
}
