// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdObject (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public interface RichMediaAdObject {
    <R> R getClickTrackingUrls();
    <R> R getImpressionTrackingUrls();
    <R> R getSomaApiContext();
}
