// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class DiResourceLoaderLayer {
    public static <R> R getBaseStoragePersistingStrategyFileUtils(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getMd5Digester(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
