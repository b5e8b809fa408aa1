// Stand-in for the Smaato SDK class com.smaato.sdk.core.lgpd.SomaLgpdDataSource (not served): only the members this tree calls.
package com.smaato.sdk.core.lgpd;

public class SomaLgpdDataSource {
    public SomaLgpdDataSource(com.smaato.sdk.sys.LocationAware a0) { }
    public <R> R getSomaLgpdData() { return null; }
}
