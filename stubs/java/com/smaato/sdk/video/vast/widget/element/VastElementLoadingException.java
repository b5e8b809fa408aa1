// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementLoadingException (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementLoadingException extends com.smaato.sdk.video.vast.widget.element.VastElementException {
    public VastElementLoadingException(String a0) { }
}
