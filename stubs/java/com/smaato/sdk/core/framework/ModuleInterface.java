// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.ModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public interface ModuleInterface {
    <R> R getAdLoaderPluginFactory();
    String moduleDiName();
}
