// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ParseError (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public Object exception;
    public static <R> R buildFrom(String a0, Exception a1) { return null; }
}
