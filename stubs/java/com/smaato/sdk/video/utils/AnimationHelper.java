// Stand-in for the Smaato SDK class com.smaato.sdk.video.utils.AnimationHelper (not served): only the members this tree calls.
package com.smaato.sdk.video.utils;

public interface AnimationHelper {
    void showWithAnim(com.smaato.sdk.video.vast.widget.element.VastElementView a0);
    void hideWithAnim(com.smaato.sdk.video.vast.widget.element.VastElementView a0);
}
