// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.FullscreenAdDimensionMapper (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class FullscreenAdDimensionMapper {
    public FullscreenAdDimensionMapper() { }
    public <R> R getDimension(String a0) { return null; }
}
