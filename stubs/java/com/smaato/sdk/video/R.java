// Stand-in for the Smaato SDK class com.smaato.sdk.video.R (not served): only the members this tree calls.
package com.smaato.sdk.video;

public class R {
    public static class id {
        public static final int smaato_sdk_core_progress_view_id = android.view.View.generateViewId();
    }
}
