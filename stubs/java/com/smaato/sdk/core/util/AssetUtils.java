// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.AssetUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class AssetUtils {
    public static <R> R getFileFromAssets(android.app.Application a0, com.smaato.sdk.core.log.Logger a1, String a2) { return null; }
}
