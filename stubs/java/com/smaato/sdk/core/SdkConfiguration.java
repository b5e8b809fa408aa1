// Stand-in for the Smaato SDK class com.smaato.sdk.core.SdkConfiguration (not served): only the members this tree calls.
package com.smaato.sdk.core;

public interface SdkConfiguration {
    <R> R getUserInfo();
}
