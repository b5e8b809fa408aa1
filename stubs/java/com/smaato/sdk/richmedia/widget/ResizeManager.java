// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ResizeManager (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public class ResizeManager {
    public ClosableView OooO0Oo;
    public Listener OooO0o0;
    public interface Listener {
        void onCloseClicked(Object a0);
        void onResizeFailed(String a0);
        void onResized(Object a0);
    }
}
