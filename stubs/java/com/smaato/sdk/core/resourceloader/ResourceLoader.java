// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.ResourceLoader (not served): only the members this tree calls.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoader<T,U> {
    public ResourceLoader(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator a1, java.util.concurrent.ExecutorService a2, com.smaato.sdk.video.resourceloader.VideoPersistingStrategy a3, com.smaato.sdk.video.resourceloader.VideoResourceTransformer a4) { }
}
