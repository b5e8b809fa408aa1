// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {
    public RichMediaAdResponseParser(com.smaato.sdk.core.log.Logger a0) { }
}
