// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.config.WrapperResolverConfig (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.config;

public interface WrapperResolverConfig {
    int getMaxDepth();
}
