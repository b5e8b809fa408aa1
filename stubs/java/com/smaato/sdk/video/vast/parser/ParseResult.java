// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ParseResult (not served): a parsed value with its parse errors.
package com.smaato.sdk.video.vast.parser;

import java.util.Collections;
import java.util.List;

public class ParseResult<T> {
    public final List<ParseError> errors;
    public final T value;

    ParseResult(List<ParseError> errors, T value) {
        this.errors = errors;
        this.value = value;
    }

    public static class Builder<T> {
        private List<ParseError> errors = Collections.emptyList();
        private T result;

        public Builder() { }
        public Builder<T> setErrors(List<ParseError> a0) { errors = a0; return this; }
        public Builder<T> setResult(T a0) { result = a0; return this; }
        public ParseResult<T> build() { return new ParseResult<>(errors, result); }
    }
}
