// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiAdResponse (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public interface ApiAdResponse {
    <R> R getBody();
    <R> R getCharset();
}
