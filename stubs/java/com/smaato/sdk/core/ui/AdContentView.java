// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.AdContentView (not served): only the members this tree calls.
package com.smaato.sdk.core.ui;

public class AdContentView extends android.widget.FrameLayout {
    public AdContentView(android.content.Context a0) { super(a0); }
}
