// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresenter (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void attachView(com.smaato.sdk.video.vast.widget.element.VastElementView a0);
    void onClicked(String a0);
    void onError(com.smaato.sdk.video.vast.widget.element.VastElementLoadingException a0);
    public interface Listener {
        void onVastElementClicked(String a0);
    }
}
