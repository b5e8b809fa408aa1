/*
 * Numbers the ad formats from 0 to 4 and maps each number to a label through StringTable.
 */
package com.dallavan.tranlate.statistics.constant;

import app.lookup.StringTable;

public class PlatformType {
    public static final int NATIVE = 0;
    public static final int BANNER = 1;
    public static final int FULL = 2;

    public static final int NATIVE_FULL = 3;
    public static final int MERC = 4;

    /**
     * Codes 0 to 4 get their own labels. Any other value, for example 7, falls through to the
     * fallback label.
     */
    public static String getName(int type) {
        if (type == NATIVE) {
            return StringTable.decode(-34956984500593L);
        } else if (type == BANNER) {
            return StringTable.decode(-34987049271665L);
        } else if (type == FULL) {
            return StringTable.decode(-35017114042737L);
        } else if (type == NATIVE_FULL) {
            return StringTable.decode(-35038588879217L);
        } else if (type == MERC) {
            return StringTable.decode(-35090128486769L);
        } else  {
            return StringTable.decode(-35111603323249L);
        }
    }
}
