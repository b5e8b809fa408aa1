// Stand-in for the Smaato SDK class com.smaato.sdk.ub.UbCache (not served): markups kept under a fresh id.
package com.smaato.sdk.ub;

import java.util.HashMap;
import java.util.Map;

public class UbCache {
    private final Map<String, AdMarkup> markups = new HashMap<>();

    public synchronized UbId put(AdMarkup markup) {
        UbId id = new UbId();
        markups.put(id.toString(), markup);
        return id;
    }
}
