// Stand-in for the Yahoo Mobile SDK interface NativeImageComponent (not served): only the members this tree calls.
package com.yahoo.ads.yahoonativecontroller;

import android.widget.ImageView;

public interface NativeImageComponent extends NativeComponent {
    void prepareView(ImageView view);
}
