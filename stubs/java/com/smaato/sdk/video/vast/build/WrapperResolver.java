// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.WrapperResolver (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class WrapperResolver {
    public WrapperResolver(Object a0, com.Object a1, com.Object a2, com.Object a3) { }
    public void resolveWrappers(com.Object a0, com.Object a1, com.Object a2, boolean a3, int a4, Object a5) { }
}
