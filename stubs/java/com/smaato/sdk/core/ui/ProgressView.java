// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.ProgressView (not served): only the members this tree calls.
package com.smaato.sdk.core.ui;

public class ProgressView {
    public ProgressView(Object a0) { }
}
