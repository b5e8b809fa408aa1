// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.ResizeParams (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class ResizeParams {
    public ResizeParams(android.graphics.Rect a0, android.graphics.Rect a1) { }
}
