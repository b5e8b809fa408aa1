// Stand-in for the Smaato SDK class com.smaato.sdk.core.UbErrorReporting (not served): only the members this tree calls.
package com.smaato.sdk.core;

public interface UbErrorReporting {
    void report(com.smaato.sdk.core.ad.AdLoader.Error a0, com.smaato.sdk.core.UbErrorReporting.Param a1);
    public static class Param {
    }
}
