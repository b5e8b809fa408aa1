// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.collections.Sets (not served): only the members this tree calls.
package com.smaato.sdk.core.util.collections;

public class Sets {
    public static java.util.Set toImmutableSetOf(Class<?> a0) { return null; }
}
