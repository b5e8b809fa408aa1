// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.config.DefaultWrapperResolverConfig (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.config;

public class DefaultWrapperResolverConfig implements WrapperResolverConfig {
    public DefaultWrapperResolverConfig() { }
    public int getMaxDepth() { return 5; }
}
