// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.LoadedWebViewCache (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {
    public LoadedWebViewCache() { }
}
