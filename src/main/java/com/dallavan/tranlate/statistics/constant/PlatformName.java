/*
 * Numbers the ad platforms from 0 to 9 and maps each number to a display label through
 * StringTable. This numbering is separate from the ADSTYPE_SOURCE codes in AdsType.
 */
package com.dallavan.tranlate.statistics.constant;

import app.lookup.StringTable;

public class PlatformName {
    public static final int ADMOB = 0;
    public static final int FACEBOOK = 1;
    public static final int FLURRY = 2;
    public static final int MOBFOX = 3;
    public static final int IRONSOURCE = 4;
    public static final int SMAATO = 5;
    public static final int ADCOLONY = 6;
    public static final int VERIZON_MEDIA = 7;
    public static final int MOPUB = 8;

    public static final int MAX = 9;

    /**
     * Walks the codes in order and returns the label for the first match. Any value outside 0 to
     * 9, such as -1 or 10, falls to the final branch and gets a fallback label. Each call decodes
     * its string again rather than caching the result.
     */
    public static String getName(int type) {
        if (type == ADMOB) {
            return StringTable.decode(-30107966423409L);
        } else if (type == FACEBOOK) {
            return StringTable.decode(-30133736227185L);
        } else if (type == FLURRY) {
            return StringTable.decode(-30172390932849L);
        } else if (type == MOBFOX) {
            return StringTable.decode(-30202455703921L);
        } else if (type == IRONSOURCE) {
            return StringTable.decode(-30232520474993L);
        } else if (type == SMAATO) {
            return StringTable.decode(-30279765115249L);
        } else if (type == ADCOLONY) {
            return StringTable.decode(-30309829886321L);
        } else if (type == VERIZON_MEDIA) {
            return StringTable.decode(-30348484591985L);
        } else if (type == MOPUB) {
            return StringTable.decode(-30408614134129L);
        } else if (type == MAX) {
            return StringTable.decode(-30434383937905L);
        }else {
            return StringTable.decode(-30451563807089L);
        }

    }
}
