// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.collections.Lists (not served): only the members this tree calls.
package com.smaato.sdk.core.util.collections;

public class Lists {
    public static java.util.List mapLazy(Object a0, Object a1) { return null; }
}
