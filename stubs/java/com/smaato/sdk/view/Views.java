// Stand-in for the Smaato SDK class com.smaato.sdk.view.Views (not served): only the members this tree calls.
package com.smaato.sdk.view;

public class Views {
    public static boolean isAttachedToWindow(android.view.View a0) { return false; }
}
