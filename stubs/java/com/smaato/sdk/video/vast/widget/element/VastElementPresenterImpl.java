// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public abstract class VastElementPresenterImpl {
    public VastElementPresenterImpl(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager a1, com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy a2, com.smaato.sdk.core.framework.SomaApiContext a3, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a4, com.smaato.sdk.video.vast.widget.element.VastElementErrorCodeStrategy a5) { }
    public com.smaato.sdk.video.vast.widget.element.VastElementView getView() { return null; }
    public void onContentLoaded() { }
    public void onError(com.smaato.sdk.video.vast.widget.element.VastElementException a0) { }
    public void onClicked(String a0) { }
    public void onContentStartedToLoad() { }
}
