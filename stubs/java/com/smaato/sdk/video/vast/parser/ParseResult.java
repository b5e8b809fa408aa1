// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ParseResult (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.parser;

public class ParseResult<T> {
    public Object errors;
    public com.smaato.sdk.video.vast.model.VastTree value;
    public static class Builder<T> {
        public Builder() { }
        public com.smaato.sdk.video.vast.parser.ParseResult build() { return null; }
        public <R> R setErrors(java.util.List a0) { return null; }
        public <R> R setResult(com.smaato.sdk.video.vast.model.Advertiser a0) { return null; }
    }
}
