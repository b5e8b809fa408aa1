// Stand-in for the Smaato SDK class com.smaato.sdk.util.Either (not served); the tree's sdk.functional.EitherValue is its value class, the statics build a plain one.
package com.smaato.sdk.util;

public abstract class Either<L, R> {
    public abstract L left();

    public abstract R right();

    public static <L, R> Either<L, R> left(L value) {
        return of(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return of(null, value);
    }

    private static <L, R> Either<L, R> of(L left, R right) {
        return new Either<L, R>() {
            @Override
            public L left() {
                return left;
            }

            @Override
            public R right() {
                return right;
            }
        };
    }
}
