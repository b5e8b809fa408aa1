// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerViewLoader (not served): plain, loads nothing.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.util.Schedulers;

public class BannerViewLoader {
    public Schedulers executors;
    private int autoReloadSeconds;

    public Flow<Boolean> bannersWindowFocusChangedFlow(boolean focused) {
        return Flow.just(focused);
    }

    public void reportWrongContentSize(int width, int height, int expectedWidth, int expectedHeight) { }

    public void setAutoReloadInterval(int seconds) {
        autoReloadSeconds = seconds;
    }
}
