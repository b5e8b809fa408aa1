// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.VastVideoPlayerView (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget;

public interface VastVideoPlayerView {
    void addView(com.smaato.sdk.core.ui.ProgressView a0);
    com.smaato.sdk.core.ui.ProgressView findViewById(Object a0);
    void removeView(com.smaato.sdk.core.ui.ProgressView a0);
    void showProgressIndicator(boolean a0);
}
