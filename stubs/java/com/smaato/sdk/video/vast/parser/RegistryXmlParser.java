// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.RegistryXmlParser (not served): only the members this tree calls.
// Reads from an XmlPullParser that stands on the start tag of the element being parsed.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import org.xmlpull.v1.XmlPullParser;

public class RegistryXmlParser {
    private final XmlPullParser parser;

    public RegistryXmlParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public RegistryXmlParser parseStringAttribute(String name, Consumer<String> result, Consumer<Exception> error) {
        String value = parser.getAttributeValue(null, name);
        if (value == null) {
            error.accept(new Exception("No attribute " + name));
        } else {
            result.accept(value);
        }
        return this;
    }

    public RegistryXmlParser parseString(Consumer<String> result, Consumer<Exception> error) {
        try {
            result.accept(parser.nextText().trim());
        } catch (Exception e) {
            error.accept(e);
        }
        return this;
    }
}
