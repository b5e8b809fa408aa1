// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementException (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException extends Exception {
}
