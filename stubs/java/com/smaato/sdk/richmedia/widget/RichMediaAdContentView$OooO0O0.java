// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaAdContentView$OooO0O0 (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView$OooO0O0 {
    public RichMediaAdContentView this$0;
    public boolean val$OooO00o;
}
