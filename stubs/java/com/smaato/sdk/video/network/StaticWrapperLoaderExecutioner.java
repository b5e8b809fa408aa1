// Stand-in for the Smaato SDK class com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner (not served): only the members this tree calls.
package com.smaato.sdk.video.network;

public class StaticWrapperLoaderExecutioner {
    public StaticWrapperLoaderExecutioner(Object a0, com.smaato.sdk.video.network.VastParsingConsumerFactory a1, java.util.concurrent.ExecutorService a2) { }
}
