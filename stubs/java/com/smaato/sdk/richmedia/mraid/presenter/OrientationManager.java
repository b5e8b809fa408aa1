// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.OrientationManager (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class OrientationManager {
    public Integer originalOrientation;
    public static void setOrientation(android.app.Activity activity, Integer orientation) {
        if (orientation != null) activity.setRequestedOrientation(orientation);
    }

    public void applyOrientationProperties(android.content.Context context, com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties properties) { }
}
