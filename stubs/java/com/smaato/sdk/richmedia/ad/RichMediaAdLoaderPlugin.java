// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdLoaderPlugin (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdLoaderPlugin {
    public RichMediaAdLoaderPlugin(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, richmedia.di.bindings.AdPresenterBuilderLookup a1) { }
}
