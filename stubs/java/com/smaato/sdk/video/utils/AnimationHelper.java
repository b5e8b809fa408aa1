// Stand-in for the Smaato SDK class com.smaato.sdk.video.utils.AnimationHelper (not served): only the members this tree calls.
// Plain: shows or hides the element view at once, without animation.
package com.smaato.sdk.video.utils;

import android.view.View;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimationHelper {
    public AnimationHelper() { }

    public void showWithAnim(VastElementView view) {
        if (view instanceof View) {
            ((View) view).setVisibility(View.VISIBLE);
        }
    }

    public void hideWithAnim(VastElementView view) {
        if (view instanceof View) {
            ((View) view).setVisibility(View.GONE);
        }
    }
}
