// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.icon;

public class IconErrorCodeStrategy {
    public IconErrorCodeStrategy() { }
}
