// Stand-in for the Smaato SDK class com.smaato.sdk.image.ad.ImageAdObject (not served): only the members this tree calls.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
    private com.smaato.sdk.core.framework.SomaApiContext somaApiContext;

    public com.smaato.sdk.core.framework.SomaApiContext getSomaApiContext() { return somaApiContext; }
}
