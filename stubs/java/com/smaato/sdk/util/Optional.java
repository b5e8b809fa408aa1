// Stand-in for the Smaato SDK class com.smaato.sdk.util.Optional (not served); the tree's sdk.functional.OptionalValue is the value class.
package com.smaato.sdk.util;

public abstract class Optional<T> {
    public abstract T value();
}
