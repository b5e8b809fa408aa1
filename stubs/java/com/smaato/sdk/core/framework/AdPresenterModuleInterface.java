// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.AdPresenterModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {
    Object getAdLoaderPluginFactory();
    boolean isFormatSupported(com.smaato.sdk.core.ad.AdFormat a0, Class<?> a1);
    Object moduleAdPresenterDiRegistry(com.smaato.sdk.core.ad.AdPresenterNameShaper a0);
    String moduleDiName();
    Object moduleDiRegistry();
}
