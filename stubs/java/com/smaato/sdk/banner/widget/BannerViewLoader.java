// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerViewLoader (not served): only the members this tree calls.
package com.smaato.sdk.banner.widget;

public class BannerViewLoader {
    public Object executors;
    public <R> R bannersWindowFocusChangedFlow(boolean a0) { return null; }
    public void reportWrongContentSize(int a0, int a1, int a2, int a3) { }
    public void setAutoReloadInterval(Object a0) { }
}
