// Stand-in for the Yahoo Mobile SDK activity MRAIDExpandedActivity (not served): the type this tree
// checks a host activity against; it shows nothing.
package com.yahoo.ads.webview;

import android.app.Activity;

public class MRAIDExpandedActivity extends Activity {
}
