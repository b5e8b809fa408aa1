// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresentationManager {
    void prepare(com.smaato.sdk.video.vast.widget.element.VastElementView a0, com.smaato.sdk.core.util.fi.Consumer<com.smaato.sdk.video.vast.widget.element.VastElementException> a1);
}
