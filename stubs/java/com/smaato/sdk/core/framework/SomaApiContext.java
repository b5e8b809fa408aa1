// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.SomaApiContext (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public class SomaApiContext {
    private com.smaato.sdk.core.api.ApiAdRequest apiAdRequest;

    public com.smaato.sdk.core.api.ApiAdRequest getApiAdRequest() { return apiAdRequest; }
}
