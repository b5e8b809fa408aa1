// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementView (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementView {
    android.view.ViewGroup.LayoutParams getLayoutParams();
    void load(String a0);
    void setLayoutParams(android.view.ViewGroup.LayoutParams a0);
    void setSize(int a0, int a1);
}
