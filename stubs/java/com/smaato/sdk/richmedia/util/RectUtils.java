// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.RectUtils (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.util;

public class RectUtils {
    public static android.graphics.Rect mapToPx(android.content.Context a0, android.graphics.Rect a1) { return null; }
}
