// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Size (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class Size {
    public Size(int a0, int a1) { }
    public Object height;
    public Object width;
}
