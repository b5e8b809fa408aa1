// Stand-in for the Yahoo Mobile SDK class ViewabilityWatcherRule (not served): the two viewability
// hooks this tree calls; nothing is measured here.
package com.yahoo.ads.support;

public class ViewabilityWatcherRule {
    public void OooO0oO() {
    }

    public void OooO0oo() {
    }
}
