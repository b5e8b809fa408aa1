// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView$OooO0O0 (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$OooO0O0 {
    public RichMediaWebView this$0;
}
