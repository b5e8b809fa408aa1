// Stand-in for the Smaato SDK class com.smaato.sdk.core.rawresourceloader.RawResourceLoader (not served): only the members this tree calls.
package com.smaato.sdk.core.rawresourceloader;

public class RawResourceLoader {
    public RawResourceLoader(android.app.Application a0) { }
}
