// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.IconClicks (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public String iconClickThrough;
}
