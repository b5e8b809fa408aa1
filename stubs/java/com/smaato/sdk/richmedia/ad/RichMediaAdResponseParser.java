// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser (not served): only the members this tree calls.
// Plain: the ad object of an answer carries its context and no tracking URLs.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.framework.SomaApiContext;

import java.util.Collections;

public class RichMediaAdResponseParser {
    public RichMediaAdResponseParser(com.smaato.sdk.core.log.Logger a0) { }

    @SuppressWarnings("unchecked")
    public RichMediaAdObject parseResponse(String content, SomaApiContext somaApiContext) {
        return new RichMediaAdObject() {
            @Override public <R> R getClickTrackingUrls() { return (R) Collections.emptyList(); }
            @Override public <R> R getImpressionTrackingUrls() { return (R) Collections.emptyList(); }
            @Override public <R> R getSomaApiContext() { return (R) somaApiContext; }
        };
    }
}
