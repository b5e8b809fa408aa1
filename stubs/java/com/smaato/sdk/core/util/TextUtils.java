// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.TextUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class TextUtils {
    public static boolean isEmpty(String a0) { return false; }
}
