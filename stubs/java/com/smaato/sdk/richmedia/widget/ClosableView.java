// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ClosableView (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public interface ClosableView {
    void callOnCloseListener();
    android.widget.ImageButton getCloseButton();
    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
