// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoadingNetworkTaskCreator<T> {
    public ResourceLoadingNetworkTaskCreator(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, java.util.concurrent.ExecutorService a3, com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy a4) { }
}
