// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.UIUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class UIUtils {
    public static float dpToPx(float a0, float a1) { return 0; }
    public static <R> R getDisplayHeightInDp() { return null; }
    public static com.smaato.sdk.core.util.Size getDisplaySizeInDp(android.app.Application a0) { return null; }
    public static <R> R getDisplayWidthInDp() { return null; }
    public static <R> R getNormalizedSize(Object a0) { return null; }
    public static Float pxToDp(android.app.Application a0, Float a1) { return null; }
}
