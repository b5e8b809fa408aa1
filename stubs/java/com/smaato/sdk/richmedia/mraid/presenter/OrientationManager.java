// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.OrientationManager (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class OrientationManager {
    public Integer originalOrientation;
    public static void setOrientation(android.app.Activity a0, Integer a1) { }
}
