// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionErrorCodeStrategy {
    public CompanionErrorCodeStrategy() { }
}
