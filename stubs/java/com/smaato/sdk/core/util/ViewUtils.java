// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.ViewUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class ViewUtils {
    public static void removeFromParent(Object a0) { }
}
