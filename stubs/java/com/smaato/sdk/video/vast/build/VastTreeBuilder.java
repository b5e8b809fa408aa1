// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastTreeBuilder (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastTreeBuilder {
    public VastTreeBuilder(com.smaato.sdk.video.vast.parser.VastResponseParser a0, com.smaato.sdk.video.vast.build.WrapperResolver a1) { }
}
