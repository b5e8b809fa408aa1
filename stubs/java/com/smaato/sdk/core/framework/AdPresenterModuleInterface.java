// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.AdPresenterModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {
    <R> R getAdLoaderPluginFactory();
    boolean isFormatSupported(com.smaato.sdk.core.ad.AdFormat a0, Class<?> a1);
    <R> R moduleAdPresenterDiRegistry(com.smaato.sdk.core.ad.AdPresenterNameShaper a0);
    String moduleDiName();
    <R> R moduleDiRegistry();
}
