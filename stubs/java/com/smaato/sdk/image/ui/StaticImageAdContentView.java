// Stand-in for the Smaato SDK class com.smaato.sdk.image.ui.StaticImageAdContentView (not served): only the members this tree calls.
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView extends com.smaato.sdk.core.ui.AdContentView {
    public StaticImageAdContentView(android.content.Context a0) { super(a0); }
    public static com.smaato.sdk.image.ui.StaticImageAdContentView create(android.content.Context a0, Object a1, Object a2) { return null; }
    public void showProgressIndicator(boolean a0) { }
}
