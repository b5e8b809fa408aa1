// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.RegistryXmlParserFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

import android.util.Xml;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public class RegistryXmlParserFactory implements ClassFactory<RegistryXmlParser> {
    public RegistryXmlParserFactory() { }

    @Override
    public RegistryXmlParser get(DiConstructor diConstructor) {
        return new RegistryXmlParser(Xml.newPullParser());
    }
}
