// Stand-in for the Yahoo Mobile SDK interface NativeTextComponent (not served): only the members this tree calls.
package com.yahoo.ads.yahoonativecontroller;

import android.widget.TextView;

public interface NativeTextComponent extends NativeComponent {
    void prepareView(TextView view);
}
