// Stand-in for the Smaato SDK class com.smaato.sdk.video.network.VastParsingConsumerFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.network;

public class VastParsingConsumerFactory {
    public VastParsingConsumerFactory(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.video.vast.parser.VastResponseParser a1, Object a2) { }
    public com.smaato.sdk.core.util.fi.Consumer newVastResponseConsumer(com.smaato.sdk.core.network.execution.NetworkTask a0, com.smaato.sdk.core.Task.Listener a1) { return null; }
}
