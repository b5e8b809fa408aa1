// Stand-in for the Smaato SDK class com.smaato.sdk.util.Either (not served); the tree's sdk.functional.EitherValue is the value class.
package com.smaato.sdk.util;

import sdk.functional.EitherValue;

public abstract class Either<L, R> {
    public abstract L left();

    public abstract R right();

    public static <L, R> Either<L, R> left(L value) {
        return new EitherValue<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new EitherValue<>(null, value);
    }
}
