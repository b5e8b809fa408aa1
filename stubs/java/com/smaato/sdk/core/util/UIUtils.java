// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.UIUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class UIUtils {
    public static int dpToPx(float dp, float density) { return Math.round(dp * density); }
    public static int getDisplayHeightInDp() { android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics(); return Math.round(m.heightPixels / m.density); }
    public static com.smaato.sdk.core.util.Size getDisplaySizeInDp(android.app.Application a0) { return null; }
    public static int getDisplayWidthInDp() { android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics(); return Math.round(m.widthPixels / m.density); }
    public static float getNormalizedSize(Object a0) { return a0 instanceof Number ? ((Number) a0).floatValue() : 0f; }
    public static Float pxToDp(android.app.Application a0, Float a1) { return null; }
}
