// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.WrapperResolver (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class WrapperResolver {
    public WrapperResolver(int a0, com.smaato.sdk.video.vast.build.WrapperLoader a1, com.smaato.sdk.video.vast.build.InLineChecker a2, com.smaato.sdk.video.vast.build.WrapperAdContainerPicker a3) { }
    public void resolveWrappers(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.framework.SomaApiContext a1, com.smaato.sdk.video.vast.model.VastTree a2, boolean a3, int a4, Object a5) { }
}
