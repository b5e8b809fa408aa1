// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid;

public class RichMediaWebViewFactory {
    public RichMediaWebViewFactory(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.util.RichMediaHtmlUtils a1) { }
    public com.smaato.sdk.richmedia.widget.RichMediaWebView create(android.content.Context context) { return new com.smaato.sdk.richmedia.widget.RichMediaWebView(context); }
}
