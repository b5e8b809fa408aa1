// Stand-in for the Smaato SDK class com.smaato.sdk.util.Pair (not served); the tree's sdk.functional.TypedPair is the value class.
package com.smaato.sdk.util;

public abstract class Pair<F, S> {
    public abstract F first();

    public abstract S second();
}
