// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.RegistryXmlParser (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public interface RegistryXmlParser {
    <R> R parseStringAttribute(String a0, Object a1, Object a2);
}
