// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.RegistryXmlParserFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParserFactory {
    public RegistryXmlParserFactory() { }
}
