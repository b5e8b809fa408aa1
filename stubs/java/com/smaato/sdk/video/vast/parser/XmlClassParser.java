// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.XmlClassParser (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public interface XmlClassParser<T> {
    ParseResult<T> parse(RegistryXmlParser a0);
}
