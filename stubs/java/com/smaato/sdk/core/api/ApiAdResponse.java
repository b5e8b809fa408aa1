// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiAdResponse (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public interface ApiAdResponse {
    byte[] getBody();
    String getCharset();
    com.smaato.sdk.core.ad.AdFormat getAdFormat();
}
