// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaAdContentView (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public interface RichMediaAdContentView {
    void destroy();
    android.content.Context getContext();
    void showProgressIndicator(boolean a0);
    public interface Callback {
        void onHidden(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onPlayVideo(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, String a1);
        void onUnloadView(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onUrlClicked(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, String a1);
    }
}
