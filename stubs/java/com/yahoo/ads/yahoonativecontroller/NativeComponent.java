// Stand-in for the Yahoo Mobile SDK interface NativeComponent (not served): a part of a native ad.
package com.yahoo.ads.yahoonativecontroller;

public interface NativeComponent {
}
