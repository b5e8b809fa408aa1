// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ExpirationTimestampFactory (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class ExpirationTimestampFactory {
    public ExpirationTimestampFactory(com.smaato.sdk.core.util.CurrentTimeProvider a0) { }
}
