// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.WrapperLoader (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class WrapperLoader {
    public WrapperLoader(com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper a0, com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner a1) { }
}
