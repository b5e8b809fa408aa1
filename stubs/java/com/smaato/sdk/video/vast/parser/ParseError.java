// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ParseError (not served): the tag name and exception of one parse failure.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public final String name;
    public final Exception exception;

    ParseError(String name, Exception exception) {
        this.name = name;
        this.exception = exception;
    }

    public static ParseError buildFrom(String a0, Exception a1) { return new ParseError(a0, a1); }
}
