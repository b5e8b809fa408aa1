// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.SomaApiContext (not served): only the members this tree calls.
// The request and the answer an ad is built from.
package com.smaato.sdk.core.framework;

public class SomaApiContext {
    private final com.smaato.sdk.core.api.ApiAdRequest apiAdRequest;
    private final com.smaato.sdk.core.api.ApiAdResponse apiAdResponse;

    public SomaApiContext(com.smaato.sdk.core.api.ApiAdRequest apiAdRequest, com.smaato.sdk.core.api.ApiAdResponse apiAdResponse) {
        this.apiAdRequest = apiAdRequest;
        this.apiAdResponse = apiAdResponse;
    }

    public com.smaato.sdk.core.api.ApiAdRequest getApiAdRequest() { return apiAdRequest; }

    public com.smaato.sdk.core.api.ApiAdResponse getApiAdResponse() { return apiAdResponse; }
}
