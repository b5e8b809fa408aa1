// Stand-in for the keep-alive library's screen-off activity (not served): it is opened while the
// screen is off when the kept service could not start, and closes at once.
package com.common.livelibs.activities;

import android.app.Activity;
import android.os.Bundle;

public class ExtCaseService extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
