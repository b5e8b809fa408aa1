// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Size (not served): a width and height.
package com.smaato.sdk.core.util;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
