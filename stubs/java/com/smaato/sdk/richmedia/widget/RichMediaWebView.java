// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public interface RichMediaWebView {
    void loadData(String a0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties a1);
    void resetClickedFlag();
    void setCallback(Object a0);
    public interface Callback {
        void handleMraidUrl(String a0, Object a1);
        void onAdViolation(String a0, String a1);
        void onUrlClicked(String a0);
    }
}
