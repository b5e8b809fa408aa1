// Stand-in for the Smaato SDK class com.smaato.sdk.image.ui.StaticImageAdContentView (not served): only the members this tree calls.
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView {
    public void addOnAttachStateChangeListener(Object a0) { }
    public static com.smaato.sdk.image.ui.StaticImageAdContentView create(android.content.Context a0, Object a1, Object a2) { return null; }
    public <R> R getContext() { return null; }
    public <R> R getViewTreeObserver() { return null; }
    public void showProgressIndicator(boolean a0) { }
}
