// Stand-in for the Kochava interface AttributionUpdateListener (not served): the callback this tree implements.
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
