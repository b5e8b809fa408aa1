// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastResult (not served): a value with the VAST error codes met on the way.
package com.smaato.sdk.video.vast.build;

import java.util.Collections;
import java.util.Set;

public class VastResult<T> {
    public final Set<Integer> errors;
    public final T value;

    VastResult(Set<Integer> errors, T value) {
        this.errors = errors;
        this.value = value;
    }

    public static class Builder<T> {
        private Set<Integer> errors = Collections.emptySet();
        private T result;

        public Builder() { }
        public Builder<T> setErrors(Set<Integer> a0) { errors = a0; return this; }
        public Builder<T> setResult(T a0) { result = a0; return this; }
        public VastResult<T> build() { return new VastResult<>(errors, result); }
    }
}
