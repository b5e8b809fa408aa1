// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.ProgressView (not served): only the members this tree calls.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.widget.ProgressBar;

import com.smaato.sdk.video.R;

public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
        setId(R.id.smaato_sdk_core_progress_view_id);
    }
}
