// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.VastResponseParser (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public class VastResponseParser {
    public VastResponseParser(com.smaato.sdk.video.vast.parser.RegistryXmlParser a0) { }
}
